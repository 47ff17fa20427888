/*
 * Static helpers and constants: modifier element factories, graphics layer builders, animation and
 * shared flow configuration, a cached badge icon, debug strings, remembered accessibility flags, a
 * lifecycle observer effect, an async image composable, accessibility page actions and a baseline
 * profile installer. Most factories append one element with then, so call order sets element order
 * in the chain. installProfile and writeProfileMarker share the marker file: it is written only
 * after a successful copy and read back on the next call to skip the install.
 * rememberAccessibilityFlags feeds its remembered actions into lifecycleObserverEffect, and
 * asyncImage emits one layout node through NodeSetters.
 */
package unnamed;

/**
 * Parked from ContributionScreens: R8 merged these library internals into it (a baseline-profile
 * installer, an async image loader, modifier-element factories, animation, flow and coroutine
 * helpers, material tokens, an icon cache); nothing in the app calls them once the real libraries
 * are used.
 */
final class ContributionScreensLibrary {
    public static StaticHolder sharedHolder;
    public static ImageVector iconCache;
    /**
     * This stays null until the first badgeIcon call stores the built vector here.
     */
    public static ImageVector badgeIconCache;
    /**
     * The four biases hold the extreme values -1 and 1 for each axis.
     */
    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveHorizontalBias = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalBias = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalBias = new VerticalBias(1.0F);
    public static final TypographyToken titleTypography = TypographyToken.TitleLarge;
    public static final ColorRole outlineColorRole;
    public static final float outlineWidth;
    public static final ColorRole containerColorRole;
    public static final float smallSpacing;
    public static final float smallPadding;
    public static final float mediumSpacing;
    public static final float smallGap;
    public static final IndexedCallback defaultCallback;
    public static final StackTraceElement[] emptyStackTrace;
    public static final IndexedProvider defaultProvider;
    public static final ConverterPair firstConverter;
    public static final ConverterPair secondConverter;
    public static final ConverterPair thirdConverter;
    public static final ConverterPair fourthConverter;
    public static final ConverterPair fifthConverter;
    public static final NamedSymbol noValueSymbol;
    public static final NamedSymbol noneSymbol;
    public static final NamedSymbol pendingSymbol;

    static {
        // The static block runs once, at class initialisation, in the order written, so every
        // field below is set before any static method reads it.
        outlineColorRole = ColorRole.OutlineVariant;
        // outlineWidth and the spacing values hold bare floats (1, then 6, 6, 8 and 6) with no
        // unit attached.
        outlineWidth = 1.0F;
        containerColorRole = ColorRole.PrimaryContainer;
        smallSpacing = 6.0F;
        smallPadding = 6.0F;
        mediumSpacing = 8.0F;
        smallGap = 6.0F;
        defaultCallback = new IndexedCallback(15);
        // Because the array has no elements, one shared zero-length instance can be handed out
        // repeatedly without any caller seeing another's changes.
        emptyStackTrace = new StackTraceElement[0];
        defaultProvider = new IndexedProvider(6);
        ForwardConverter forward29 = new ForwardConverter(29);
        InverseConverter inverse15 = new InverseConverter(15);
        // Each ConverterPair joins a forward converter, the constant 1 and an inverse converter.
        // The first pairs ForwardConverter 29 with InverseConverter 15. The other four pair
        // AltForwardConverter 0 to 3 with InverseConverter 16 to 19, in step.
        firstConverter = new ConverterPair(forward29, 1, inverse15);
        AltForwardConverter altForward0 = new AltForwardConverter(0);
        InverseConverter inverse16 = new InverseConverter(16);
        secondConverter = new ConverterPair(altForward0, 1, inverse16);
        AltForwardConverter altForward1 = new AltForwardConverter(1);
        InverseConverter inverse17 = new InverseConverter(17);
        thirdConverter = new ConverterPair(altForward1, 1, inverse17);
        AltForwardConverter altForward2 = new AltForwardConverter(2);
        InverseConverter inverse18 = new InverseConverter(18);
        fourthConverter = new ConverterPair(altForward2, 1, inverse18);
        AltForwardConverter altForward3 = new AltForwardConverter(3);
        InverseConverter inverse19 = new InverseConverter(19);
        fifthConverter = new ConverterPair(altForward3, 1, inverse19);
        // These are three distinct instances named NO_VALUE, NONE and PENDING, each built with the
        // same second argument 1.
        noValueSymbol = new NamedSymbol("NO_VALUE", 1);
        noneSymbol = new NamedSymbol("NONE", 1);
        pendingSymbol = new NamedSymbol("PENDING", 1);
    }

    /**
     * Appends one ParamModifierElement after the receiver's existing elements and returns the
     * combined chain.
     */
    public static final Modifier withParamElement(Modifier modifier, ModifierParam param) {
        return modifier.then(new ParamModifierElement(param));
    }

    // Bit 1 of the mask keeps the current value, bit 2 keeps the current velocity.
    public static FloatAnimationState copyAnimationState(FloatAnimationState state, float value, float velocity, int mask) {
        // Only value and velocity can change. The converter, both frame times and the running flag
        // carry over, so mask 3 copies the state as it is.
        float newValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        // Example: mask 1 with value 5 and velocity 2 keeps the state's current value and takes
        // velocity 2; mask 0 takes both 5 and 2.
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocityVector).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.isRunning;
        return new FloatAnimationState(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTime, finishedTime, running);
    }

    public static final SharedFlowSource fuseFlow(FlowSource flow, CoroutineContextHolder context, int capacity, BufferOverflow overflow) {
        // Only capacity 0 or -3 together with SUSPEND returns the source itself. Any other
        // capacity or overflow wraps it in a FusedFlow.
        if (capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND) {
            // Example: capacity 64 with SUSPEND, or capacity 0 with DROP_OLDEST, both reach this
            // line and get a new FusedFlow.
            return new FusedFlow(flow, context, capacity, overflow);
        }
        return flow;
    }

    /**
     * The vector is built from a 24 by 24 path on the first call and kept in badgeIconCache. Later
     * calls return the cached vector.
     */
    public static final ImageVector badgeIcon() {
        ImageVector cached = badgeIconCache;
        if (cached != null) {
            return cached;
        }
        // All four sizes are 24, so each path unit is one unit of the icon's default size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorPathDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = new PathBuilder(25, (byte) 0);
        // The outer outline is a body spanning x 2 to 22 and y 7 to 22 with corners rounded by 2.
        // A tab spanning x 9 to 15 rises from it to y 2.
        path.moveTo(20.0F, 7.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
        path.verticalLineToRelative(11.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(9.0F);
        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
        path.close();
        // The head is a circle of radius 1.5 centred at (9, 13.5), drawn as four curve segments.
        path.moveTo(9.0F, 12.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(9.83F, 15.0F, 9.0F, 15.0F);
        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(8.17F, 12.0F, 9.0F, 12.0F);
        path.close();
        // The shoulders have a flat base at y 18 from x 6 to 12 and a curved top that peaks at (9,
        // 15.75) under the head.
        path.moveTo(12.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(-0.75F);
        path.curveToRelative(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
        path.reflectiveCurveToRelative(3.0F, 0.5F, 3.0F, 1.5F);
        path.verticalLineTo(18.0F);
        path.close();
        // A 2 by 5 slot spanning x 11 to 13 and y 4 to 9 sits inside the tab.
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(9.0F);
        path.close();
        // Two bars 4 wide span x 14 to 18. This one covers y 15 to 16.5 and the next covers y 12
        // to 13.5, so both are 1.5 high.
        path.moveTo(18.0F, 16.5F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(15.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(16.5F);
        path.close();
        path.moveTo(18.0F, 13.5F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(13.5F);
        path.close();
        // All six subpaths are added as a single path filled with the black brush.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
        // The built vector is stored before it is returned, so every later call takes the early
        // return above.
        return badgeIconCache = builder.build();
    }

    /**
     * An identity hash of 255 prints as "ff", with no padding or prefix.
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Appends a LambdaModifierElement holding block. withCallbackElement and withPairLambdaElement
     * follow the same pattern with their own element types.
     */
    public static final Modifier withLambdaElement(Modifier modifier, Function1 block) {
        return modifier.then(new LambdaModifierElement(block));
    }

    /**
     * Mask bits select defaults: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1, 0x20
     * sets translation to 0, and 0x800 selects the rectangle shape. Translation goes to X, Y stays
     * 0, and this variant never clips.
     */
    public static Modifier layerWithTranslationX(Modifier modifier, float scaleX, float scaleY, float alpha, float translation, ShapeSpec shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedTranslation = (mask & 0x20) != 0 ? 0.0F : translation;
        // The origin is always the centre and both shadow colours are the default.
        long origin = TransformOrigins.center;
        // When bit 0x800 is clear, the caller's shape is used as given, so a null shape stays
        // null.
        ShapeSpec resolvedShape = (mask & 0x800) != 0 ? SharedConstants.rectangleShape : shape;
        long spotColor;
        long ambientColor = spotColor = ShadowDefaults.color;
        // Example: mask 0x21 with scaleX 2 and translation 10 gives scaleX 1 and translation 0.
        // The caller's scaleY and alpha are kept, and the second translation slot stays 0.
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslation, 0.0F, origin, resolvedShape, false, ambientColor, spotColor));
    }

    /**
     * The defaults match layerWithTranslationX, but translation uses bit 0x100 and goes to Y.
     * Clipping is on unless bit 0x1000 is set.
     */
    public static Modifier layerWithTranslationY(Modifier modifier, float scaleX, float scaleY, float alpha, float translation, ShapeSpec shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedTranslation = (mask & 0x100) != 0 ? 0.0F : translation;
        long origin = TransformOrigins.center;
        ShapeSpec resolvedShape = (mask & 0x800) != 0 ? SharedConstants.rectangleShape : shape;
        // Example: mask 0x1000 keeps every caller value but turns clipping off, while mask 0 clips
        // with the caller's shape.
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowDefaults.color;
        // The translation goes into the slot after the zero, the slot that layerWithTranslationX
        // leaves at zero.
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, resolvedTranslation, origin, resolvedShape, clip, ambientColor, spotColor));
    }

    public static final Modifier applyElementBlock(Modifier modifier) {
        // Each call builds a new ElementBlock(29) and appends it in a BlockModifierElement.
        // applyFirstVariant, applySecondVariant and applyThirdVariant do the same with
        // VariantBlock 0, 1 and 2.
        ElementBlock block = new ElementBlock(29);
        return modifier.then(new BlockModifierElement(block));
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check runs first, so Bitmap.Config.HARDWARE, added in API 26, is never read on
        // older releases.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final Modifier applyFirstVariant(Modifier modifier) {
        VariantBlock block = new VariantBlock(0);
        return modifier.then(new BlockModifierElement(block));
    }

    /**
     * This stores packageInfo.lastUpdateTime as one 8-byte long under the file name installProfile
     * reads. Write failures are ignored.
     */
    public static void writeProfileMarker(PackageInfo packageInfo, File directory) {
        // The marker lands in the given directory, which installProfile passes as the app's files
        // directory. Opening the FileOutputStream replaces any earlier marker.
        File markerFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(markerFile))) {
                // DataOutputStream writes the long big-endian, so installProfile's
                // DataInputStream.readLong reads back the same value.
                stream.writeLong(packageInfo.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            // A failed write is swallowed. installProfile has already reported result 1 by the
            // time it calls this method.
            return;
        }
    }

    public static final Modifier withCallbackElement(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * This returns remembered accessibility flags and keeps a lifecycle observer tied to the
     * system AccessibilityManager while composed.
     */
    public static final AccessibilityFlags rememberAccessibilityFlags(int changed, int defaultsMask, Composer2 composer) {
        boolean thirdFlag;
        // Defaults bit 4 sets the third flag to true; without it the flag is false.
        if ((defaultsMask & 4) != 0) {
            thirdFlag = true;
        } else {
            thirdFlag = false;
        }
        // The context comes from the composition's LocalContext, so the manager belongs to
        // whichever context hosts this composition.
        Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getSystemService("accessibility");
        // getClass() throws NullPointerException if the accessibility service is unavailable,
        // before the cast.
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // Each slot counts as changed when the caller marked it changed (4, 32, 256). When the
        // caller left it undecided, it counts as changed if the composer sees a different value.
        int firstChanged = ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (changed & 0x30) == 32 ? 1 : 0);
        // Example: changed 0 sends all three slots to the composer comparison. changed 292 (4 | 32
        // | 256) counts all three as changed whatever the comparison returns.
        int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(thirdFlag) || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
        Object remembered = composer.rememberedValue();
        SyncManager empty = ComposeHelper.empty;
        // The flags object is replaced only when a slot changed or on first composition. The
        // listener and removal actions are rebuilt whenever flags or manager change, so both
        // always refer to the current flags instance.
        if (anyChanged != 0 || remembered == empty) {
            // The first two flags are always true; only the third follows defaults bit 4.
            remembered = new AccessibilityFlags(true, true, thirdFlag);
            composer.updateRememberedValue(remembered);
        }
        AccessibilityFlags flags = (AccessibilityFlags) remembered;
        LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.localOwner);
        // Each changed and rememberedValue pair reads the next slots in sequence, so the listener
        // and removal blocks must keep this order on every composition.
        boolean listenerChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object rememberedListener = composer.rememberedValue();
        if (listenerChanged || rememberedListener == empty) {
            rememberedListener = new AccessibilityListenerAction(flags, 1, manager);
            composer.updateRememberedValue(rememberedListener);
        }
        Function1 onEvent = (Function1) rememberedListener;
        boolean removalChanged = composer.changed(flags) | composer.changedInstance(manager);
        Object rememberedRemoval = composer.rememberedValue();
        if (removalChanged || rememberedRemoval == empty) {
            rememberedRemoval = new AccessibilityRemovalAction(flags, 0, manager);
            composer.updateRememberedValue(rememberedRemoval);
        }
        // The listener becomes the event callback and the removal action the dispose callback,
        // both bound to the same flags and manager. changed 0 leaves every slot for
        // lifecycleObserverEffect to compare.
        lifecycleObserverEffect(owner, onEvent, (Function0) rememberedRemoval, composer, 0);
        // The caller gets the same flags instance across recompositions until one of the three
        // slots counts as changed.
        return flags;
    }

    public static final Modifier applySecondVariant(Modifier modifier) {
        VariantBlock block = new VariantBlock(1);
        return modifier.then(new BlockModifierElement(block));
    }

    public static final Modifier applyThirdVariant(Modifier modifier) {
        VariantBlock block = new VariantBlock(2);
        return modifier.then(new BlockModifierElement(block));
    }

    /**
     * A DispatchedTask supplies its own text. Others give toString, then "@", then the identity
     * hash in hex; if toString throws, the class name replaces it.
     */
    public static final String debugString(ContinuationRef continuation) {
        if (continuation instanceof DispatchedTask) {
            return ((DispatchedTask) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            // Wrapping the Throwable in a FailureResult routes the failure through the
            // exceptionOrNull check below instead of rethrowing it.
            result = new FailureResult(e);
        }
        // Example: if toString throws, an instance of class a.B with identity hash 255 gives
        // "a.B@ff".
        return (String) (ResultUtil.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + identityHex(continuation) : result);
    }

    // Copies the bundled baseline profile into the runtime profile directory, reporting each step to the diagnostics.
    public static void installProfile(Context context, Executor executor, InstallDiagnostics diagnostics, boolean forceWrite) {
        // This runs the baseline profile install end to end. Every early exit still calls
        // ProfileVerification.write, and every result goes to diagnostics with a numeric code plus
        // the exception where there is one.
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        // The writer receives only the APK's file name, not its path, and later hands it to
        // readProfile.
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // A missing package is reported as 7 with the exception. The verification result is
            // still written before returning.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResultReceived(7, e);
            ProfileVerification.write(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // With forceWrite the marker check is skipped and the profile is always rewritten.
        if (!forceWrite) {
            File markerFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (markerFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(markerFile))) {
                    // The marker holds the lastUpdateTime of the install that was last written. An
                    // app update changes that value, so a stale marker no longer matches and the
                    // profile is installed again.
                    alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    // A truncated or unreadable marker counts as not written, so a failed marker
                    // write only costs a repeat install.
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    // Result 2 is reported only when the marker matches. A missing or stale marker
                    // reports nothing, and the install goes ahead.
                    diagnostics.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerification.write(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] profileMagic = ProfileUtils.profileMagic;
        // This is the runtime profile file for user 0 of this package. The transcoded bytes are
        // copied into it at the end.
        File currentProfileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        // The writer carries the assets, executor, diagnostics, APK name and target file through
        // the remaining steps. Its profile and transcodedProfile fields pass data from one stage
        // to the next.
        DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, diagnostics, apkName, currentProfileFile);
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        // A null desiredVersion means this SDK level has no target format. Result 3 carries the
        // SDK level, and nothing is read or written.
        if (desiredVersion == null) {
            writer.result(3, Build.VERSION.SDK_INT);
            ProfileVerification.write(context, false);
            return;
        }
        boolean writable;
        // An existing file must be writable and a missing one must be creatable. Either failure is
        // reported as 4 and no asset is opened.
        if (currentProfileFile.exists()) {
            writable = currentProfileFile.canWrite();
        } else {
            try {
                writable = currentProfileFile.createNewFile();
            } catch (IOException e) {
                writable = false;
            }
        }
        if (!writable) {
            writer.result(4, null);
            ProfileVerification.write(context, false);
            return;
        }
        // Both deviceSupportsAot checks further down require this flag, so it is set before
        // anything is read.
        writer.deviceSupportsAot = true;
        FileInputStream profileStream;
        try {
            // A missing asset is reported as 6 and an unreadable one as 7. In both cases
            // profileStream is null and the parse step is skipped.
            profileStream = writer.openStreamFromAssets(assets, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnostics.onResultReceived(6, e);
            profileStream = null;
        } catch (IOException e) {
            diagnostics.onResultReceived(7, e);
            profileStream = null;
        }
        if (profileStream != null) {
            DexProfileData[] profileData;
            try {
                // The first four bytes must equal profileMagic. The next four are the file's
                // version and are read before the body, in that order.
                if (!Arrays.equals(profileMagic, UiHelpers.readBytes(profileStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profileData = ProfileUtils.readProfile(profileStream, UiHelpers.readBytes(profileStream, 4), (String) writer.apkName);
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
                profileData = null;
            } catch (IllegalStateException e) {
                // This branch catches the bad magic thrown above and reports it as 8, while an I/O
                // failure during the read is reported as 7.
                diagnostics.onResultReceived(8, e);
                profileData = null;
            } finally {
                // The asset stream is closed on every path. A failed close is reported as 7 but
                // keeps whatever was parsed.
                try {
                    profileStream.close();
                } catch (IOException e) {
                    diagnostics.onResultReceived(7, e);
                }
            }
            // profileData is null after any parse failure. That clears writer.profile and skips
            // both the metadata merge and transcoding.
            writer.profile = profileData;
        }
        DexProfileData[] profile = (DexProfileData[]) writer.profile;
        if (profile != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The metadata file is merged only on API 24, 25 and 31 or later. On other levels the
            // base profile goes straight to transcoding.
            if (sdk >= 31 || sdk == 24 || sdk == 25) {
                DeviceProfileWriter metadataWriter;
                try (FileInputStream metadataStream = writer.openStreamFromAssets(assets, "dexopt/baseline.profm")) {
                    // A null metadata stream leaves the base profile in place.
                    if (metadataStream != null) {
                        if (!Arrays.equals(ProfileUtils.metadataMagic, UiHelpers.readBytes(metadataStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        // The metadata version, desiredVersion and the parsed base profile go in,
                        // and the result replaces writer.profile.
                        writer.profile = ProfileUtils.readMetadata(metadataStream, UiHelpers.readBytes(metadataStream, 4), desiredVersion, profile);
                        metadataWriter = writer;
                    } else {
                        metadataWriter = null;
                    }
                } catch (FileNotFoundException e) {
                    // A missing .profm asset is reported as 9. The base profile is kept, so
                    // transcoding still runs with it.
                    diagnostics.onResultReceived(9, e);
                    metadataWriter = null;
                } catch (IOException e) {
                    // An I/O failure here is reported as 7 and also keeps the base profile; only
                    // the IllegalStateException branch below drops it.
                    diagnostics.onResultReceived(7, e);
                    metadataWriter = null;
                } catch (IllegalStateException e) {
                    // A bad metadata magic or parse error clears the profile, so nothing is
                    // transcoded or written on this call.
                    writer.profile = null;
                    diagnostics.onResultReceived(8, e);
                    metadataWriter = null;
                }
                if (metadataWriter != null) {
                    writer = metadataWriter;
                }
            }
        }
        InstallDiagnostics writerDiagnostics = (InstallDiagnostics) writer.diagnostics;
        DexProfileData[] loadedProfile = (DexProfileData[]) writer.profile;
        byte[] writerVersion = (byte[]) writer.desiredVersion;
        // desiredVersion was already checked for null above, so this test mainly depends on a
        // profile surviving the parse and merge.
        if (loadedProfile != null && writerVersion != null) {
            if (!writer.deviceSupportsAot) {
                Errors.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            transcode: {
                // The output is profileMagic, then the target version, then the transcoded body.
                // All of it is built in memory before any file is touched.
                try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    output.write(profileMagic);
                    output.write(writerVersion);
                    if (!ProfileUtils.transcodeAndWriteBody(output, writerVersion, loadedProfile)) {
                        // Result 5 means the body could not be transcoded for this version. The
                        // profile is dropped and transcodedProfile stays null, so nothing is
                        // written.
                        writerDiagnostics.onResultReceived(5, null);
                        writer.profile = null;
                        break transcode;
                    }
                    writer.transcodedProfile = output.toByteArray();
                } catch (IOException e) {
                    // On an exception transcodedProfile also stays null, which becomes written =
                    // false below.
                    writerDiagnostics.onResultReceived(7, e);
                } catch (IllegalStateException e) {
                    writerDiagnostics.onResultReceived(8, e);
                }
                // The parsed profile is no longer needed once it has been transcoded.
                writer.profile = null;
            }
        }
        byte[] transcoded = (byte[]) writer.transcodedProfile;
        boolean written;
        if (transcoded == null) {
            // With no bytes there is no write, no marker and a false verification.
            written = false;
        } else {
            if (!writer.deviceSupportsAot) {
                Errors.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // Resources close in reverse order: lock, channel, output stream, then input. Opening
            // the FileOutputStream truncates the current profile file.
            try (InputStream input = new ByteArrayInputStream(transcoded);
                 FileOutputStream output = new FileOutputStream((File) writer.currentProfile);
                 FileChannel channel = output.getChannel();
                 FileLock lock = channel.tryLock()) {
                // tryLock does not wait. A null lock means another process holds the file, and
                // that is reported as 7 like any other I/O failure.
                if (lock == null || !lock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // The bytes are copied in 512-byte chunks until read returns -1 or 0.
                byte[] buffer = new byte[512];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                // Result 1 marks success. It is reported inside the try, before the lock and
                // streams close.
                writer.result(1, null);
                written = true;
            } catch (FileNotFoundException e) {
                // Opening the output throws FileNotFoundException when the file cannot be opened
                // for writing. That is reported as 6, the same code as a missing asset.
                writer.result(6, e);
                written = false;
            } catch (IOException e) {
                writer.result(7, e);
                written = false;
            } finally {
                // Both buffers are released whatever the outcome, so the writer holds no profile
                // data after this point.
                writer.transcodedProfile = null;
                writer.profile = null;
            }
        }
        if (written) {
            // The marker is written only after a successful copy, so a failed install is retried
            // on the next call.
            writeProfileMarker(packageInfo, filesDir);
        }
        // Verification gets true only when the profile was written and forceWrite was set. A
        // skipped or failed install always reports false.
        ProfileVerification.write(context, written && forceWrite);
    }

    /**
     * Example: floatAnimationState(3, 7, 2) gives value 3 and velocity 0, and mask 0 keeps
     * velocity 7. Both times start at Long.MIN_VALUE either way.
     */
    public static FloatAnimationState floatAnimationState(float value, float velocity, int mask) {
        // Mask bit 2 zeroes the velocity, and value is always taken. Both times start at
        // Long.MIN_VALUE and running starts false.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new FloatAnimationState(SharedConstants.floatConverter, Float.valueOf(value), new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void asyncImage(AsyncImageState state, String contentDescription, Modifier modifier, Function1 onState, ImageAlignment alignment, ImageScale contentScale, Composer2 composer, int changed, int changed1) {
        // The restart group lets the composer rerun just this call, and the scope's update block
        // set at the end is what it reruns with.
        composer.startRestartGroup(1236588022);
        // Fixed arguments (null, 1.0F, 1, true) still take slots, so both masks keep the layout of
        // a call that passes them.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onState) ? 2048 : 1024);
        PreviewLoader previewLoader = null;
        int dirtyAll = dirty | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changed(alignment) ? 131072 : 65536) | (composer.changedFloat(1.0F) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInt(1) ? 536870912 : 268435456);
        // If the first slot of changed1 is undecided (both bits of 6 clear), the composer compares
        // the constant true: unchanged gives 2 and changed gives 4. A decided slot keeps changed1
        // as passed.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedBoolean(true) ? 2 : 4) : changed1;
        // 0x12492493 covers ten slots, and 306783378 means all of them are unchanged. Together
        // with an unchanged second mask and a skipping composer, the image is left as it is.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object model = state.model;
            int unspecifiedSize = ImageSizing.unspecifiedSize;
            composer.startReplaceGroup(-329318062);
            // A request that already has a size resolver is used as it is. Otherwise a resolver
            // derived from contentScale is attached, and the rebuilt request is remembered until
            // the request or resolver changes.
            boolean isRequest = model instanceof ImageRequestData;
            SyncManager empty = ComposeHelper.empty;
            ImageRequestData request;
            if (isRequest) {
                composer.startReplaceGroup(-858608894);
                request = (ImageRequestData) model;
                if (request.definedValues.sizeResolver != null) {
                    // A resolver already on the request wins, so contentScale plays no part in
                    // sizing on this path.
                    composer.startReplaceGroup(-858568842);
                    // These three ends close this branch's group, the ImageRequestData group and
                    // the outer group. The other branch closes the same outer group.
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-858520668);
                    // A request rebuilt here differs from the caller's only in its size resolver.
                    SizeResolver sizeResolver = ImageSizing.rememberSizeResolver(contentScale, composer);
                    boolean inputsChanged = composer.changed(request) | composer.changed(sizeResolver);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ImageRequestBuilder builder = ImageRequestData.newBuilder(request);
                        builder.sizeResolver = sizeResolver;
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageRequestData) remembered;
                    composer.end(false);
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                // Any other model is wrapped in a new request built with the current context. It
                // is rebuilt when the context, model or resolver changes.
                composer.startReplaceGroup(-858262500);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                SizeResolver sizeResolver = ImageSizing.rememberSizeResolver(contentScale, composer);
                boolean inputsChanged = composer.changed(context) | composer.changed(model) | composer.changed(sizeResolver);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = model;
                    builder.sizeResolver = sizeResolver;
                    remembered = builder.build();
                    composer.updateRememberedValue(remembered);
                }
                request = (ImageRequestData) remembered;
                composer.end(false);
                composer.end(false);
            }
            Object data = request.data;
            // A builder, an ImageBitmap, an ImageVector or a Painter is rejected as data. If
            // unsupportedData returns, throw null raises NullPointerException, so none of these
            // reach layout.
            if (data instanceof ImageRequestBuilder) {
                Errors.throwIllegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof ImageBitmapRef) {
                ImageSizing.unsupportedData("ImageBitmap");
                throw null;
            }
            if (data instanceof ImageVector) {
                ImageSizing.unsupportedData("ImageVector");
                throw null;
            }
            if (data instanceof PainterRef) {
                ImageSizing.unsupportedData("Painter");
                throw null;
            }
            // The request must carry neither its own target nor a lifecycle extra.
            if (request.target != null) {
                Errors.throwIllegalArgument("request.target must be null.");
                return;
            }
            if ((LifecycleRef) ComposeUtil.extraValue(request, ImageExtras.lifecycleKey) != null) {
                Errors.throwIllegalArgument("request.lifecycle must be null.");
                return;
            }
            RequestSettings requestSettings = state.requestSettings;
            PainterSettings painterSettings = state.painterSettings;
            // A preview loader is read only in inspection mode; otherwise it stays null.
            if ((Boolean) composer.consume(InspectionLocals.localInspectionMode)) {
                composer.startReplaceGroup(-1358303232);
                previewLoader = (PreviewLoader) composer.consume(ImageLoaderLocals.localPreviewLoader);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1358245727);
                composer.end(false);
            }
            // The painter element is appended after the caller's modifier. It carries every input
            // the image needs, including previewLoader, which may be null.
            Modifier painterModifier = modifier.then(new ContentPainterElement(request, requestSettings, painterSettings, onState, alignment, contentScale, previewLoader, contentDescription));
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.shared;
            // The key hash is read before the node opens; the check below compares it with the
            // slot's remembered value.
            int keyHash = ThemeUtil.currentCompositeKeyHash(composer);
            Modifier materialized = ModifierMaterializer.materialize(composer, painterModifier);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiNode.companion.getClass();
            // The factory is NodeSetters.constructor, which holds UiNodeSetters.CONSTRUCTOR like
            // every other alias of it.
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // A new node is created on first composition. Later runs reuse the existing node and
            // only update its setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setKeyHashOnChange(keyHash, composer, keyHash, setKeyHash);
            }
            // end(true) closes the node opened by startNode. The outer replace group opened before
            // the request branches has already been closed by each branch's trailing end calls.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block receives every argument and both masks. It is left unset when
            // endRestartGroup returns null.
            scope.updateBlock = new AsyncImageRestart(state, contentDescription, modifier, onState, alignment, contentScale, changed, changed1);
        }
    }

    public static final SharedFlowConfig createFlowConfig(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // replay and extraBufferCapacity must both be non-negative. A strategy other than SUSPEND
        // needs at least one of them positive.
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    // Example: replay 0 and extra 0 with DROP_OLDEST fails here. The same values
                    // with SUSPEND pass and give a buffer of 0.
                    Errors.throwWithValue("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                            onBufferOverflow);
                    return null;
                }
                // Example: replay 2 with extra 3 gives a buffer capacity of 5.
                int total = extraBufferCapacity + replay;
                // The sum can overflow int, so a negative total is clamped. replay 1 with extra
                // Integer.MAX_VALUE gives Integer.MAX_VALUE.
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowConfig(replay, bufferCapacity, onBufferOverflow);
            }
            Errors.throwRequirement(StringJoin.withInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        // This is reached for any negative replay before extraBufferCapacity is looked at, so
        // replay -1 with extra -1 reports only the replay message.
        Errors.throwRequirement(StringJoin.withInt(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Example: createFlowConfigWithDefaults(16, 0, DROP_OLDEST) gives replay 1 and a buffer of 17.
     * Mask 7 gives replay 0, extra 0 and SUSPEND, for a buffer of 0.
     */
    public static SharedFlowConfig createFlowConfigWithDefaults(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        // Mask bit 1 sets replay to 0; otherwise replay is 1. Bit 2 drops extraBufferCapacity to
        // 0, and bit 4 forces SUSPEND.
        return createFlowConfig((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static final StateFlowValue stateFlowOf(Object value) {
        // null is stored as NullSymbols.NULL, so the held value is never a Java null.
        return new StateFlowValue(value == null ? NullSymbols.NULL : value);
    }

    public static final void lifecycleObserverEffect(LifecycleHolder owner, Function1 onEvent, Function0 onDispose, Composer2 composer, int changed) {
        composer.startRestartGroup(-1868327245);
        // Each of the three slots ORs 4 or 2, 32 or 16, and 256 or 128 onto the caller's changed,
        // depending on whether the instance changed.
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onDispose) ? 256 : 128);
        boolean disposeChanged = true;
        // shouldExecute gets bit 1 of dirty and whether the slots differ from all-unchanged, where
        // 146 = 2 | 16 | 128. When it declines, the group is skipped and the earlier effect stays
        // in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect object is rebuilt when the onEvent slot reads changed (32), the owner
            // instance changes, or the onDispose slot reads changed (256).
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changedInstance(owner) | ((dirty & 0x380) != 256 ? false : disposeChanged);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposeHelper.empty) {
                remembered = new ObserverEffect(owner, onEvent, onDispose, 0);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on owner.
            Effects.disposableEffect(owner, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(owner, onEvent, onDispose, changed, 2);
        }
    }

    public static final PaintWrapper newPaint() {
        // Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new PaintWrapper(new Paint(7));
    }

    // The buffer length is a power of two, so masking wraps the index.
    public static final void storeAt(Object[] buffer, long index, Object value) {
        // The cast applies before the mask, and the subtraction before the &. Length 8 and index
        // 10 give 10 & 7 = 2, and index -1 gives 7, so any index lands inside the buffer.
        buffer[(int) index & buffer.length - 1] = value;
    }

    public static final void addPageActions(NodeInfo info, SemanticsEntry node) {
        SemanticsConfigHolder config = node.config;
        PropertyMap properties = config.properties;
        PropertyKey roleKey = SemanticsProps.role;
        // The role is read straight from the property map, so a missing key gives null and counts
        // as no role.
        Object roleValue = config.properties.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Page actions are offered only for pageable nodes whose role is absent or not 8. Each of
        // the four directions is added only when its action is present, with that action's label.
        if (ProfileUtils.isPageable(node) && (role == null || role.value != 8)) {
            Object pageUp = properties.get(SemanticsActionKeys.pageUp);
            ActionValue pageUpAction = (ActionValue) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                // Each added action pairs the platform id for its direction with the label taken
                // from the node's own action value.
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUpAction.label, null));
            }
            Object pageDown = properties.get(SemanticsActionKeys.pageDown);
            ActionValue pageDownAction = (ActionValue) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDownAction.label, null));
            }
            Object pageLeft = properties.get(SemanticsActionKeys.pageLeft);
            ActionValue pageLeftAction = (ActionValue) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.label, null));
            }
            Object pageRight = properties.get(SemanticsActionKeys.pageRight);
            ActionValue pageRightAction = (ActionValue) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRightAction.label, null));
            }
        }
    }

    /**
     * This follows the same pattern as withLambdaElement, but the block is a two-argument function
     * wrapped in a PairLambdaElement.
     */
    public static final Modifier withPairLambdaElement(Modifier modifier, Function2 block) {
        return modifier.then(new PairLambdaElement(block));
    }
}
