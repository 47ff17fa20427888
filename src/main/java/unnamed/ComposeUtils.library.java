/*
 * Static helpers with no instance state, grouped loosely by use: padding resolved by layout
 * direction, index range checks, conversion of Kotlin type descriptions into java.lang.reflect
 * types, selection-handle snapping, view-model scope creation, bitmap and trace helpers, a
 * ByteBuffer-to-segment copy, modifier and inset builders, a back-press composable and an
 * amount-row composable. The three type converters call one another recursively: javaTypeOf
 * handles a whole type, parameterizedTypeOf its generic arguments and owner chain, and
 * javaTypeProjection each argument's variance. getOrCreateViewModelScope takes sharedLock,
 * declared among the constants, around its check-then-store. The static initializer fills the
 * composable lambda singletons declared after it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Parked from ComposeUtils: library internals R8 merged into it (PaddingValues, padding and
 * background helpers, Kotlin reflection types, collection range checks, text selection snapping,
 * the view model scope, bitmap and trace helpers, an okio buffer write, activity-compose's
 * BackHandler, coroutine and animation constants); nothing in the app calls them once the real
 * libraries are used (other files call some of them as m3.*, which m3.kt serves from the library).
 */
final class ComposeUtilsLibrary {
  public static IconGraphic themeHolder;

  /**
   * Maps a padding's start edge to a physical side: under Ltr the start is the left padding, and
   * under any other direction it is the right padding, so an RTL layout with left 4 and right 12
   * gives a start of 12.
   */
  public static final float resolveStart(JustifyValue padding, Direction direction) {
    if (direction == Direction.Ltr) {
      return padding.leftPadding(direction);
    }
    return padding.rightPadding(direction);
  }

  /**
   * The mirror of resolveStart: Ltr takes the right padding as the end, and any other direction
   * takes the left. Keep the two methods in step, or start and end could resolve to the same side.
   */
  public static final float resolveEnd(JustifyValue padding, Direction direction) {
    if (direction == Direction.Ltr) {
      return padding.rightPadding(direction);
    }
    return padding.leftPadding(direction);
  }

  /**
   * Checks the bounds before the order. So (-1, 0, 5) goes to the index-out-of-bounds helper,
   * while (3, 2, 5) passes the bounds test and reaches the illegal-argument helper. endIndex may
   * equal size, so the range is half-open: (0, 5, 5) passes.
   */
  public static void checkStartEndRange(int startIndex, int endIndex, int size) {
    if (startIndex >= 0 && endIndex <= size) {
      if (startIndex <= endIndex) {
        return;
      }
      Assertions.throwIllegalArgument(KeyUtils.joinRange(startIndex, endIndex, "startIndex: ", " > endIndex: "));
      return;
    }
    Assertions.throwIndexOutOfBounds("startIndex: ", startIndex, ", endIndex: ", endIndex, size);
  }

  /**
   * Same checks and order as checkStartEndRange, with from/to wording in the messages. (2, 2, 2)
   * passes as an empty range at the end.
   */
  public static void checkFromToRange(int fromIndex, int toIndex, int size) {
    if (fromIndex >= 0 && toIndex <= size) {
      if (fromIndex <= toIndex) {
        return;
      }
      Assertions.throwIllegalArgument(KeyUtils.joinRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      return;
    }
    Assertions.throwIndexOutOfBounds("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
  }

  /**
   * With forceWrapper set, a primitive classifier comes back as its boxed class. Generic positions
   * need this, and javaTypeProjection always passes true. Type-parameter classifiers become type
   * variables, and any other kind of classifier is rejected.
   */
  public static final Type javaTypeOf(KTypeRef kType, boolean forceWrapper) {
    TypeClassifier classifier = ((TypeRef) kType).classifier;
    if (classifier instanceof TypeParam) {
      return new TypeVariableType((TypeParam) classifier);
    }
    if (!(classifier instanceof ClassRef)) {
      throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
    }
    ClassRef classRef = (ClassRef) classifier;
    Type type;
    Class c;
    if (forceWrapper) {
      c = ComposeSupport.getJavaObjectType(classRef);
      type = c;
    } else {
      c = ComposeSupport.getJavaClass(classRef);
      type = c;
    }
    List arguments = ((TypeRef) kType).arguments;
    // A type without arguments returns the plain class. A non-array with arguments becomes a
    // parameterized type. Primitive arrays keep their class, because their element type is fixed.
    if (!arguments.isEmpty()) {
      if (!c.isArray()) {
        return parameterizedTypeOf(c, arguments);
      }
      if (!c.getComponentType().isPrimitive()) {
        TypeProjection projection = (TypeProjection) ListSupport.singleOrNull(arguments);
        if (projection == null) {
          ThrowHelper.throwIllegalArgument("kotlin.Array must have exactly one type argument: ", kType);
          return null;
        }
        Variance variance = projection.variance;
        KTypeRef elementType = projection.type;
        // Null variance is a star projection, so an Array<*> stays the raw array class, as does an
        // invariant Array<T>.
        if (variance == null) {
          return type;
        }
        switch (variance) {
          case INVARIANT:
            return type;
          case IN:
          case OUT:
            // getClass() is a null check here: a projection with a variance but no type throws
            // NullPointerException before recursing.
            elementType.getClass();
            Type elementJavaType = javaTypeOf(elementType, false);
            // Only a generic element needs a wrapper. For Array<out String> the element resolves
            // to String.class and the result stays String[].class. For Array<out List<String>> the
            // element is parameterized, so an ArrayOfType is built around it.
            if (!(elementJavaType instanceof Class)) {
              type = new ArrayOfType(elementJavaType);
            }
            break;
          default:
            Assertions.throwUnreachable();
            return null;
        }
      }
    }
    return type;
  }

  /**
   * offset packs x as float bits in its high 32 bits and y in its low 32 bits. All four edges are
   * inclusive, so a point exactly on the right or bottom edge counts as inside. A NaN coordinate
   * fails every comparison and returns false.
   */
  public static final boolean containsOffset(FloatRect rect, long offset) {
    float left = rect.left;
    float right = rect.right;
    float x = Float.intBitsToFloat((int) (offset >> 32));
    if (left <= x && x <= right) {
      float top = rect.top;
      float bottom = rect.bottom;
      float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
      if (top <= y && y <= bottom) {
        return true;
      }
    }
    return false;
  }

  /**
   * A top-level class gets no owner. A static nested class gets its raw declaring class as owner.
   * An inner class builds its owner recursively from the remaining arguments.
   */
  public static final ParameterizedTypeRef parameterizedTypeOf(Class c, List arguments) {
    Class declaringClass = c.getDeclaringClass();
    if (declaringClass == null) {
      ArrayList typeArguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
      Iterator iterator = arguments.iterator();
      while (iterator.hasNext()) {
        typeArguments.add(javaTypeProjection((TypeProjection) iterator.next()));
      }
      return new ParameterizedTypeRef(c, null, typeArguments);
    }
    if (Modifier.isStatic(c.getModifiers())) {
      ArrayList typeArguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
      Iterator iterator = arguments.iterator();
      while (iterator.hasNext()) {
        typeArguments.add(javaTypeProjection((TypeProjection) iterator.next()));
      }
      return new ParameterizedTypeRef(c, declaringClass, typeArguments);
    }
    // For an inner class the list holds the class's own arguments first and its owner's after
    // them. For Outer<A>.Inner<B> the list is [B, A]: length 1 takes [B] for Inner, and the
    // recursion gets [A] for Outer.
    int length = c.getTypeParameters().length;
    ParameterizedTypeRef owner = parameterizedTypeOf(declaringClass, arguments.subList(length, arguments.size()));
    Iterable iterable = arguments.subList(0, length);
    ArrayList typeArguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
    for (TypeProjection projection : (Iterable<TypeProjection>) iterable) {
      typeArguments.add(javaTypeProjection(projection));
    }
    return new ParameterizedTypeRef(c, owner, typeArguments);
  }

  public static ModifierChain withPointerHandler(ModifierChain modifier, PointerHandler handler) {
    return modifier.then(new PointerElement(handler));
  }

  /**
   * For a directory, true means every child and the directory itself were deleted. A failed child
   * does not stop the loop, so the remaining siblings are still attempted. A null listing, as for
   * an unreadable directory, returns false without deleting anything.
   */
  public static boolean deleteRecursively(File file) {
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files == null) {
        return false;
      }
      boolean success = true;
      for (File child : files) {
        if (deleteRecursively(child) && success) {
          success = true;
        } else {
          success = false;
        }
      }
      return file.delete() && success;
    }
    file.delete();
    return true;
  }

  /**
   * Null variance is a star and gives the shared STAR wildcard. Invariant arguments are passed
   * through as boxed types. IN places the type in the second WildcardTypeRef constructor slot and
   * OUT in the first, so keep that pairing if the constructor changes.
   */
  public static final Type javaTypeProjection(TypeProjection projection) {
    Variance variance = projection.variance;
    if (variance == null) {
      return WildcardTypeRef.STAR;
    }
    KTypeRef type = projection.type;
    type.getClass();
    switch (variance) {
      case INVARIANT:
        return javaTypeOf(type, true);
      case IN:
        return new WildcardTypeRef(null, javaTypeOf(type, true));
      case OUT:
        return new WildcardTypeRef(javaTypeOf(type, true), null);
      default:
        Assertions.throwUnreachable();
        return null;
    }
  }

  // Returns the unspecified position when no line boundary is close enough to the drag position.
  public static final long snapToNearestBoundary(SelectionState selection, long size, SelectionAnchor anchor) {
    // Each nested null check below leads to the constant at the end. This covers a missing
    // selectable, container or coordinates, and an anchor beyond the handle's last offset.
    HandleItem handle = selection.selectableAt(anchor);
    if (handle != null) {
      LayoutProvider layoutSource = handle.layoutSource;
      LayoutCoords container = selection.containerCoordinates;
      if (container != null) {
        LayoutCoords coordinates = handle.coordinates();
        if (coordinates != null) {
          int offset = anchor.offset;
          TextLayout layout = (TextLayout) layoutSource.invoke();
          // With no text layout the last offset counts as 0, so only an anchor at offset 0 goes
          // on.
          if (offset <= (layout == null ? 0 : handle.lastOffset(layout))) {
            SpanValue dragPosition = (SpanValue) selection.dragPosition.getValue();
            dragPosition.getClass();
            // The drag position is moved into the handle's own coordinates, and only its x (high
            // 32 bits) is kept for the horizontal comparison.
            float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, dragPosition.position) >> 32));
            TextLayout rangeLayout = (TextLayout) layoutSource.invoke();
            long lineRange;
            if (rangeLayout == null) {
              lineRange = TextRangeSupport.ZERO;
            } else {
              LineLayout paragraph = rangeLayout.paragraph;
              int lastOffset = handle.lastOffset(rangeLayout);
              // lineRange packs the line's start offset in its high 32 bits and its end in the low
              // 32. The offset is clamped to lastOffset - 1 so an anchor at the very end still
              // finds the last line. Text with no offsets gives the collapsed ZERO range.
              if (lastOffset < 1) {
                lineRange = TextRangeSupport.ZERO;
              } else {
                int line = paragraph.lineForOffset(ComposeHelper.clampInt(offset, 0, lastOffset - 1));
                lineRange = RangePacking.pack(rangeLayout.lineStart(line), paragraph.lineEnd(line, true));
              }
            }
            float boundaryX;
            // -1.0F marks a missing layout or a line index past lineCount in the branches below.
            // The check before snapping relies on that marker, so these branches must not return
            // -1.0F for a real position.
            if (TextRangeSupport.isCollapsed(lineRange)) {
              TextLayout offsetLayout = (TextLayout) layoutSource.invoke();
              if (offsetLayout != null) {
                LineLayout paragraph = offsetLayout.paragraph;
                int line = paragraph.lineForOffset(offset);
                if (line < paragraph.lineCount) {
                  boundaryX = offsetLayout.lineLeft(line);
                } else {
                  boundaryX = -1.0F;
                }
              } else {
                boundaryX = -1.0F;
              }
            } else {
              int rangeStart = (int) (lineRange >> 32);
              TextLayout startLayout = (TextLayout) layoutSource.invoke();
              float startX;
              if (startLayout != null) {
                LineLayout paragraph = startLayout.paragraph;
                int line = paragraph.lineForOffset(rangeStart);
                if (line < paragraph.lineCount) {
                  startX = startLayout.lineLeft(line);
                } else {
                  startX = -1.0F;
                }
              } else {
                startX = -1.0F;
              }
              // The range end is exclusive, so one is subtracted to find the line of the last
              // character in the range. That line's right edge is then read.
              int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
              TextLayout endLayout = (TextLayout) layoutSource.invoke();
              float endX;
              if (endLayout != null) {
                LineLayout paragraph = endLayout.paragraph;
                int line = paragraph.lineForOffset(rangeEnd);
                if (line < paragraph.lineCount) {
                  endX = endLayout.lineRight(line);
                } else {
                  endX = -1.0F;
                }
              } else {
                endX = -1.0F;
              }
              // The drag x is clamped between the line's two edges in either order, which also
              // holds for right-to-left lines. With edges 100 and 120, a drag at 130 snaps to 120
              // and a drag at 110 stays at 110.
              boundaryX = ComposeHelper.clampFloat(dragX, Math.min(startX, endX), Math.max(startX, endX));
            }
            // The snap is refused when the drag is more than half the handle width (the high 32
            // bits of size, halved as an int) away from the boundary. A zero size always allows
            // it. For width 40, a drag at 130 against a boundary at 120 is 10 away, within 20, so
            // it snaps.
            if (boundaryX != -1.0F && (PackedSizes.equal(size, 0L) || !(Math.abs(dragX - boundaryX) > (int) (size >> 32) / 2))) {
              TextLayout centerLayout = (TextLayout) layoutSource.invoke();
              float centerY;
              if (centerLayout != null) {
                LineLayout paragraph = centerLayout.paragraph;
                int line = paragraph.lineForOffset(offset);
                if (line < paragraph.lineCount) {
                  float lineTop = paragraph.lineTop(line);
                  // The y is the vertical middle of the anchor's line: a line from 40 to 60 gives
                  // 50.
                  centerY = (paragraph.lineBottom(line) - lineTop) / 2.0F + lineTop;
                } else {
                  centerY = -1.0F;
                }
              } else {
                centerY = -1.0F;
              }
              if (centerY != -1.0F) {
                // The boundary point is packed the same way as offsets, with x in the high bits
                // and y in the low. It is then converted from the handle's coordinates into the
                // container's, the space the caller's drag position came from.
                return container.localPositionOf(coordinates,
                    (long) Float.floatToRawIntBits(boundaryX) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
              }
            }
          }
        }
      }
    }
    return 9205357640488583168L;
  }

  /**
   * The whole lookup and store runs under sharedLock. Two threads asking at once therefore get the
   * same scope instead of each storing their own. Later calls find the scope under the key and
   * return it unchanged.
   */
  public static final CloseableScope getOrCreateViewModelScope(ViewModelData store) {
    store.getClass();
    CloseableScope scope;
    synchronized (sharedLock) {
      scope = (CloseableScope) store.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
      if (scope == null) {
        DispatchContext context = EmptyContexts.EMPTY;
        // Starts from the empty context and switches to the main dispatcher's immediate variant.
        // If no main dispatcher is available, the listed errors are swallowed and the scope runs
        // on the empty context with only the supervisor job.
        try {
          DispatcherRef dispatcher = DispatchersHolder.DEFAULT;
          context = MainDispatchers.main.immediate;
        } catch (MissingFeatureError | IllegalStateException ignored) {
        }
        // A supervisor job keeps one failing child coroutine from cancelling its siblings. Storing
        // it as a closeable lets the store close it when it is cleared.
        scope = new CloseableScope(context.plus(ComposeHelper.supervisorJob()));
        store.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
      }
    }
    return scope;
  }

  public static final ModifierChain withTouchHandler(ModifierChain modifier, ValueCallback handler) {
    return modifier.then(new SelectionNodeElement(handler));
  }

  /**
   * Only a ComposeBitmap yields a platform bitmap. Null fails the instanceof test and goes to the
   * unsupported-operation helper.
   */
  public static final Bitmap unwrapBitmap(ComposeBitmap image) {
    if (image instanceof ComposeBitmap) {
      return image.bitmap;
    }
    ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Bitmap");
    return null;
  }

  public static final ModifierChain withPadding(ModifierChain modifier, JustifyValue padding) {
    return modifier.then(new PaddingValuesElement(padding));
  }


  /**
   * Each mask bit zeroes one side before delegating: bit 1 the first argument, 2 the second, 4 the
   * third, 8 the fourth. A mask of 5 (bits 1 and 4) pads only the second and fourth sides.
   */
  public static ModifierChain padFourSidesDefaults(ModifierChain modifier, float f, float f1, float f2, float f3, int mask) {
    return padFourSides(modifier, (mask & 1) != 0 ? 0.0F : f, (mask & 2) != 0 ? 0.0F : f1, (mask & 4) != 0 ? 0.0F : f2,
        (mask & 8) != 0 ? 0.0F : f3);
  }


  /**
   * Codes 0 to 2 map on every API level. Codes 3 and 4 need API 26, because RGBA_F16 and HARDWARE
   * exist only from there. Anything else, such as 3 on API 25 or 7 anywhere, falls back to
   * ARGB_8888.
   */
  public static final Bitmap.Config bitmapConfigFor(int config) {
    if (config == 0) {
      return Bitmap.Config.ARGB_8888;
    }
    if (config == 1) {
      return Bitmap.Config.ALPHA_8;
    }
    if (config == 2) {
      return Bitmap.Config.RGB_565;
    }
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 26 && config == 3) {
      return Bitmap.Config.RGBA_F16;
    }
    if (sdk >= 26 && config == 4) {
      return Bitmap.Config.HARDWARE;
    }
    return Bitmap.Config.ARGB_8888;
  }

  /**
   * Trace.setCounter exists from API 29. On older devices the call is silently dropped, so callers
   * need no version check of their own.
   */
  public static final void setTraceCounter(String name, long value) {
    if (Build.VERSION.SDK_INT >= 29) {
      Trace.setCounter(name, value);
    }
  }

  /**
   * Copies all remaining bytes out of the ByteBuffer segment by segment. Each pass asks for a
   * segment with room for at least one byte and copies as much as fits. For 10000 bytes into empty
   * 8192-byte segments, the first pass copies 8192 and the second 1808. The sink's size and the
   * segment's limit advance by exactly the bytes copied.
   */
  public static final void writeBuffer(SegmentBuffer sink, ByteBuffer buffer) {
    sink.getClass();
    int remaining = buffer.remaining();
    while (remaining > 0) {
      BufferSegment segment = sink.writableSegment(1);
      byte[] data = segment.data;
      int limit = segment.limit;
      int count = Math.min(remaining, data.length - limit);
      buffer.get(data, limit, count);
      remaining -= count;
      if (count == 1) {
        segment.limit += count;
        sink.size += (long) count;
        continue;
      }
      if (count < 0 || count > segment.remainingCapacity()) {
        ThrowHelper.throwIllegalState(KeyUtils.concat("Invalid number of bytes written: ", count, ". Should be in 0.."), segment.remainingCapacity());
        break;
      }
      if (count != 0) {
        segment.limit += count;
        sink.size += (long) count;
        continue;
      }
      // A pass that copied nothing and left its segment empty hands the tail segment back for
      // recycling, so no empty segment stays in the chain.
      if (ComposeHelpers.isSegmentEmpty(segment)) {
        sink.recycleTail();
      }
    }
  }

  /**
   * Unwraps a StateRecord to its value when that value is non-null. Anything else, including null
   * or a record holding null, is returned as given.
   */
  public static final Object unwrapState(Object o) {
    StateRecord record;
    if (o instanceof StateRecord) {
      record = (StateRecord) o;
    } else {
      record = null;
    }
    if (record != null) {
      StateValue value = record.value;
      if (value != null) {
        return value;
      }
    }
    return o;
  }

  /**
   * A scale of exactly 1 returns the chain untouched instead of adding a graphics layer that
   * changes nothing. Any other value is passed as the layer's third parameter.
   */
  public static final ModifierChain withScaleX(ModifierChain modifier, float f) {
    if (f == 1.0F) {
      return modifier;
    }
    return ClickSupport.graphicsLayer(modifier, 0.0F, 0.0F, f, 0.0F, null, 520187);
  }

  /**
   * Converts only the top-left and bottom-right corners to window coordinates, then unpacks each
   * from its x-high, y-low long into a rectangle.
   */
  public static final FloatRect boundsInWindow(LayoutCoords coordinates) {
    FloatRect bounds = BoundsSupport.toRect(coordinates, true);
    long topLeft = coordinates.localToWindow(bounds.topLeft());
    float right = bounds.right;
    float bottom = bounds.bottom;
    long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
    return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
        Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
  }

  /**
   * Builds an AnimatableFloat starting at f, using the float converter and 0.01F as its third
   * argument.
   */
  public static AnimatableFloat createFloatSpring(float f) {
    return new AnimatableFloat(Float.valueOf(f), LayoutDefaults.floatConverter, Float.valueOf(0.01F), 8);
  }

  /**
   * Despite the name, this appends a background fill: the brush painted on a rectangle shape, with
   * 0L in the colour slot.
   */
  public static ModifierChain withGraphicsLayer(ModifierChain modifier, BrushSpec brush) {
    RectShape shape = LayoutDefaults.rectangleShape;
    return modifier.then(new BackgroundFill(0L, brush, shape, 1));
  }


  /**
   * When bit 1 of defaults is set, enabled is taken as unchanged and then forced to true.
   * Otherwise, change bits for enabled and onBack come from the composer. With nothing changed and
   * the composer skipping, the body is skipped and the previous registration stays.
   */
  public static final void BackHandler(boolean enabled, Callback onBack, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-361453782);
    int enabledDefault = defaults & 1;
    int dirty;
    if (enabledDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (enabledDefault != 0) {
        enabled = true;
      }
      // onBack goes through updated state, so the remembered callback always calls the newest
      // lambda without being recreated when the caller passes a new one.
      StateHolder currentOnBack = ComposeHelpers.rememberUpdatedState(onBack, composer);
      composer.startReplaceableGroup(-3687241);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (remembered == empty) {
        remembered = new BackCallbackState(currentOnBack, enabled);
        composer.updateRememberedValue(remembered);
      }
      composer.end(false);
      BackCallbackState callback = (BackCallbackState) remembered;
      Boolean enabledValue = enabled;
      composer.startReplaceableGroup(-3686552);
      boolean callbackChanged = composer.changed(callback);
      boolean invalid = composer.changed(enabledValue) | callbackChanged;
      Object effect = composer.rememberedValue();
      // The effect is rebuilt only when the callback object or enabled changes. The side effect
      // then applies it after every successful composition, which keeps the callback's enabled
      // flag current.
      if (invalid || effect == empty) {
        effect = new BackCallbackHandler(callback, enabled);
        composer.updateRememberedValue(effect);
      }
      composer.end(false);
      Effects.sideEffect((Callback) effect, composer);
      BackDispatcherOwner owner = BackDispatcherLocals.current(composer);
      // A composition without a back dispatcher owner is an error, raised through the
      // illegal-state helper before any registration happens.
      if (owner == null) {
        Assertions.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        return;
      }
      BackDispatcher dispatcher = owner.backDispatcher();
      LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // The disposable effect is keyed on the lifecycle owner and the dispatcher. If either
      // changes, the old registration is disposed and the callback is registered again against the
      // new pair.
      Effects.disposableEffect(lifecycleOwner, dispatcher, new BackHandlerEffect(dispatcher, lifecycleOwner, callback, 1), composer);
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    // The restart block keeps the original arguments, so a recomposition of this scope calls
    // BackHandler again with the same inputs.
    scope.updateBlock = new BackHandlerScope(enabled, onBack, changed, defaults);
  }


  public static final Insets dpAll(float f) {
    return new Insets(f, f, f, f);
  }

  /**
   * Insets are given as (start, top, end, bottom), so horizontal fills the first and third slots
   * and vertical the second and fourth.
   */
  public static final Insets dpSymmetric(float f, float f1) {
    return new Insets(f, f1, f, f1);
  }

  /**
   * Both sides default to 8. Mask bit 1 zeroes the horizontal value and bit 2 the vertical, so a
   * mask of 1 gives (0, 8, 0, 8).
   */
  public static Insets dpSymmetricDefaults(int mask) {
    float vertical = 8.0F;
    float horizontal;
    if ((mask & 1) != 0) {
      horizontal = 0.0F;
    } else {
      horizontal = 8.0F;
    }
    if ((mask & 2) != 0) {
      vertical = 0.0F;
    }
    return new Insets(horizontal, vertical, horizontal, vertical);
  }

  public static final Insets dpFourSides(float f, float f1, float f2, float f3) {
    return new Insets(f, f1, f2, f3);
  }


  /**
   * Non-class types use their own toString. Non-array classes use getName.
   */
  public static final String typeName(Type type) {
    if (type instanceof Class) {
      Class c = (Class) type;
      if (c.isArray()) {
        // The sequence walks from the array type through its component types. Its last element is
        // the innermost class, and one "[]" is appended per element counted.
        LazySequence components = SequenceSupport.generate(ArrayTypeHelper.componentStep, type);
        StringBuilder builder = new StringBuilder().append(((Class) SequenceSupport.last(components)).getName());
        int depth = 0;
        for (Iterator iterator = components.iterator(); iterator.hasNext();) {
          Object o = iterator.next();
          // The count is an int. Wrapping below zero goes to the overflow helper rather than
          // producing a negative repeat count.
          if (++depth < 0) {
            Formatting.throwCountOverflow();
            throw null;
          }
        }
        return builder.append(StringSupport.repeat(depth, "[]")).toString();
      }
      return c.getName();
    }
    return type.toString();
  }

  /**
   * The rectangle is inverted, with left and top at positive infinity and right and bottom at
   * negative infinity. containsOffset therefore returns false for every point tested against it.
   */
  public static final FloatRect infiniteBoundsRect = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
  public static final LongKeyedMap emptyLongObjectMap = new LongKeyedMap(0, new long[0], new Object[0]);
  public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
  public static final float disabledAlpha = 0.38F;
  /**
   * The lock getOrCreateViewModelScope synchronizes on. It is shared process-wide, so a long hold
   * here delays every first scope creation.
   */
  public static final IndexHolder sharedLock = new IndexHolder(22);


  public static final Object viewModelLock = new Object();
  public static final ColorRole primaryColorRole = ColorRole.Primary;
  public static final TypographyStyle defaultTextStyle = TypographyStyle.LabelLarge;
  public static final Marker completingAlreadyState = new Marker("COMPLETING_ALREADY", 1);
  public static final Marker completingWaitingChildrenState = new Marker("COMPLETING_WAITING_CHILDREN", 1);
  public static final Marker completingRetryState = new Marker("COMPLETING_RETRY", 1);
  public static final Marker tooLateToCancelState = new Marker("TOO_LATE_TO_CANCEL", 1);
  public static final Marker sealedState = new Marker("SEALED", 1);
  public static final FlagHolder falseFlag = new FlagHolder(false);
  public static final FlagHolder trueFlag = new FlagHolder(true);
  public static final KSerializer[] serializers = new KSerializer[0];
  public static final Placeholder emptyPlaceholder = new Placeholder();

  public static final FloatValue positiveInfinityFloat = new FloatValue(Float.POSITIVE_INFINITY);
  public static final Vector2 positiveInfinityVector2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
  public static final Vector3 positiveInfinityVector3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
  public static final Vector4 positiveInfinityVector4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
      Float.POSITIVE_INFINITY);
  public static final FloatValue negativeInfinityFloat = new FloatValue(Float.NEGATIVE_INFINITY);
  public static final Vector2 negativeInfinityVector2 = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
  public static final Vector3 negativeInfinityVector3 = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
  public static final Vector4 negativeInfinityVector4 = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
      Float.NEGATIVE_INFINITY);

  // App pieces nothing calls: CurrencyAmountRow (SizeModifiers.LabeledAmount draws the amount row) and the
  // composable singletons lambdaJ-lambdaAp, whose factory classes are not in the tree (m3.B-m3.D are written twins).
  public static final void CurrencyAmountRow(String label, double amount, String caption, boolean highlighted, UiComposer composer, int changed, int defaults) {
    // Only amount's change bit is computed unconditionally. highlighted is tested only when no
    // caller bits are set for it. When bit 8 of defaults is set, highlighted is taken as unchanged
    // and then forced to false.
    composer.startRestartGroup(-1398276831);
    int dirty = (composer.changedDouble(amount) ? 32 : 16) | changed;
    int highlightDefault = defaults & 8;
    if (highlightDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (highlightDefault != 0) {
        highlighted = false;
      }
      VerticalArrangement top = LayoutDefaults.top;
      HorizontalAlign start = Alignments.start;
      ColumnLayout columnPolicy = Columns.measurePolicy(top, start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      DimensionsHolder base = DimensionsHolder.INSTANCE;
      ModifierChain modifier = ComposeSupport.materialize(composer, base);
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeOps.constructor;
      // Opens the outer column node. When inserting, a new node is created, and when recomposing
      // the existing one is reused. Each startNode here must be closed by end(true) in reverse
      // order, or the node tree goes out of step.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater setPolicy = UiNodeOps.setMeasurePolicy;
      ComposeHelper.update(composer, setPolicy, columnPolicy);
      NodeUpdater setLocals = UiNodeOps.setLocalMap;
      ComposeHelper.update(composer, setLocals, localMap);
      Integer integer = hashCode;
      NodeUpdater setHash = UiNodeOps.setCompositeKeyHash;
      ComposeHelper.updateCompositeKeyHash(composer, integer, setHash);
      NodeInitializer init = UiNodeOps.initializer;
      ComposeHelper.initialize(composer, init);
      NodeUpdater setModifier = UiNodeOps.setModifier;
      ComposeHelper.update(composer, setModifier, modifier);
      ModifierChain rowModifier = Dimens.fillMaxWidth(base, 1.0F);
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowLayout rowPolicy = Rows.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap rowLocals = composer.currentLocalMap();
      ModifierChain materializedRow = ComposeSupport.materialize(composer, rowModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.update(composer, setPolicy, rowPolicy);
      ComposeHelper.update(composer, setLocals, rowLocals);
      // The row fills the full width and centres its children vertically. It holds the weighted
      // text column on the left and the amount on the right.
      LayoutSupport.updateHashAndInit(rowHash, composer, setHash, composer, init);
      ComposeHelper.update(composer, setModifier, materializedRow);
      // Weight 1 with fill lets the label column take all width the amount text leaves, pushing
      // the amount to the row's end.
      WeightModifier weight = new WeightModifier(1.0F, true);
      ColumnLayout innerPolicy = Columns.measurePolicy(top, start, composer, 0);
      int innerHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap innerLocals = composer.currentLocalMap();
      ModifierChain materializedInner = ComposeSupport.materialize(composer, weight);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.update(composer, setPolicy, innerPolicy);
      ComposeHelper.update(composer, setLocals, innerLocals);
      LayoutSupport.updateHashAndInit(innerHash, composer, setHash, composer, init);
      ComposeHelper.update(composer, setModifier, materializedInner);
      ProvidableKey typography = TypographyLocals.localTypography;
      TextStyleSpec labelStyle = ((TextStyles) composer.consume(typography)).bodyMedium;
      long labelColor;
      if (highlighted) {
        // Each branch opens its own replace group, so toggling highlighted swaps the group instead
        // of reusing slots from the other colour choice.
        composer.startReplaceGroup(-577401034);
        labelColor = ((ColorPalette) composer.consume(ColorSchemes.localPalette)).accentColor;
      } else {
        composer.startReplaceGroup(-577399846);
        labelColor = ((ColorPalette) composer.consume(ColorSchemes.localPalette)).mutedColor;
      }
      composer.end(false);
      Texts.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
      TextStyleSpec captionStyle = ((TextStyles) composer.consume(typography)).bodySmall;
      ProvidableKey palette = ColorSchemes.localPalette;
      Texts.text(caption, null, ((ColorPalette) composer.consume(palette)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
      composer.end(true);
      // The amount is formatted with the "KSH" prefix and drawn in amountWeight. It takes the same
      // accent-or-muted colour rule as the label.
      String amountText = Formatting.formatAmount("KSH", amount);
      FontWeightValue amountWeight = FontWeightValue.amountWeight;
      long amountColor;
      if (highlighted) {
        composer.startReplaceGroup(1213690432);
        amountColor = ((ColorPalette) composer.consume(palette)).accentColor;
      } else {
        composer.startReplaceGroup(1213691620);
        amountColor = ((ColorPalette) composer.consume(palette)).mutedColor;
      }
      composer.end(false);
      Texts.text(amountText, null, amountColor, 0L, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
      // Closes the row and then the outer column, matching the two startNode calls still open
      // after the label column's end(true).
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block keeps every argument, defaults included, so recomposing this scope
      // redraws the row with the same inputs.
      scope.updateBlock = new MemberScreenLambda(label, amount, caption, highlighted, changed, defaults);
    }
  }

  static {
    // Each singleton pairs a factory instance, told apart by its integer argument, with a key of
    // its own. Keys must stay distinct among these wrappers. The block assigns the blank finals
    // declared below. Java allows that forward assignment by simple name, and each field must be
    // assigned exactly once here.
    LambdaFactory29 factory29 = new LambdaFactory29(29);
    lambdaJ = new ComposeLambdaWrapper(false, -1184193132, factory29);
    LambdaFactory27 factory27 = new LambdaFactory27(27);
    lambdaK = new ComposeLambdaWrapper(false, -1932063091, factory27);
    LambdaFactoryIndexed indexed1 = new LambdaFactoryIndexed(1);
    lambdaL = new ComposeLambdaWrapper(false, -303763121, indexed1);
    LambdaFactoryIndexed indexed2 = new LambdaFactoryIndexed(2);
    lambdaM = new ComposeLambdaWrapper(false, 1876427299, indexed2);
    LambdaFactoryIndexed indexed3 = new LambdaFactoryIndexed(3);
    lambdaN = new ComposeLambdaWrapper(false, -659939174, indexed3);
    LambdaFactoryIndexed indexed4 = new LambdaFactoryIndexed(4);
    lambdaO = new ComposeLambdaWrapper(false, -1227911397, indexed4);
    LambdaFactoryIndexed indexed5 = new LambdaFactoryIndexed(5);
    lambdaP = new ComposeLambdaWrapper(false, -1795883620, indexed5);
    LambdaFactoryIndexed indexed6 = new LambdaFactoryIndexed(6);
    lambdaQ = new ComposeLambdaWrapper(false, 1931111453, indexed6);
    LambdaFactory27 factory28 = new LambdaFactory27(28);
    lambdaR = new ComposeLambdaWrapper(false, 784875129, factory28);
    LambdaFactory27 factory26 = new LambdaFactory27(26);
    lambdaS = new ComposeLambdaWrapper(false, -1611594544, factory26);
    LambdaFactoryIndexed indexed0 = new LambdaFactoryIndexed(0);
    lambdaT = new ComposeLambdaWrapper(false, -395554179, indexed0);
    LambdaFactoryShort short8 = new LambdaFactoryShort(8);
    lambdaU = new ComposeLambdaWrapper(false, -768527091, short8);
    LambdaFactoryMedium medium17 = new LambdaFactoryMedium(17);
    lambdaV = new ComposeLambdaWrapper(false, -318046261, medium17);
    LambdaFactoryMedium medium18 = new LambdaFactoryMedium(18);
    lambdaW = new ComposeLambdaWrapper(false, -1209373640, medium18);
    LambdaFactoryMedium medium19 = new LambdaFactoryMedium(19);
    lambdaX = new ComposeLambdaWrapper(false, 1353666677, medium19);
    LambdaFactoryMedium medium7 = new LambdaFactoryMedium(7);
    lambdaY = new ComposeLambdaWrapper(false, -1010960646, medium7);
    LambdaFactoryMedium medium8 = new LambdaFactoryMedium(8);
    lambdaZ = new ComposeLambdaWrapper(false, -941312772, medium8);
    LambdaFactoryMedium medium9 = new LambdaFactoryMedium(9);
    lambdaAa = new ComposeLambdaWrapper(false, -1419427267, medium9);
    LambdaFactoryMedium medium10 = new LambdaFactoryMedium(10);
    lambdaAb = new ComposeLambdaWrapper(false, -1824257335, medium10);
    LambdaFactoryMedium medium11 = new LambdaFactoryMedium(11);
    lambdaAc = new ComposeLambdaWrapper(false, -2023434880, medium11);
    LambdaFactoryMedium medium12 = new LambdaFactoryMedium(12);
    lambdaAd = new ComposeLambdaWrapper(false, 1989856806, medium12);
    LambdaFactoryMedium medium13 = new LambdaFactoryMedium(13);
    lambdaAe = new ComposeLambdaWrapper(false, 766306780, medium13);
    LambdaFactoryShort short9 = new LambdaFactoryShort(9);
    lambdaAf = new ComposeLambdaWrapper(false, -1635309930, short9);
    LambdaFactoryMedium medium14 = new LambdaFactoryMedium(14);
    lambdaAg = new ComposeLambdaWrapper(false, 1030505816, medium14);
    LambdaFactoryMedium medium15 = new LambdaFactoryMedium(15);
    lambdaAh = new ComposeLambdaWrapper(false, 1669267313, medium15);
    LambdaFactoryMedium medium16 = new LambdaFactoryMedium(16);
    lambdaAi = new ComposeLambdaWrapper(false, -1767636612, medium16);
    LambdaFactoryShort short10 = new LambdaFactoryShort(10);
    lambdaAj = new ComposeLambdaWrapper(false, -1136685310, short10);
    LambdaFactoryLong long2 = new LambdaFactoryLong(2);
    lambdaAk = new ComposeLambdaWrapper(false, 1912780030, long2);
    LambdaFactoryWide wide2 = new LambdaFactoryWide(2);
    lambdaAl = new ComposeLambdaWrapper(false, -471815520, wide2);
    LambdaFactoryWide wide3 = new LambdaFactoryWide(3);
    lambdaAm = new ComposeLambdaWrapper(false, 1451732399, wide3);
    LambdaFactoryLong long3 = new LambdaFactoryLong(3);
    lambdaAn = new ComposeLambdaWrapper(false, -380335053, long3);
    LambdaFactoryLong long4 = new LambdaFactoryLong(4);
    lambdaAo = new ComposeLambdaWrapper(false, -2139694924, long4);
    LambdaFactoryLong long5 = new LambdaFactoryLong(5);
    lambdaAp = new ComposeLambdaWrapper(false, -1426490327, long5);
  }

  public static final ComposeLambdaWrapper lambdaJ;
  public static final ComposeLambdaWrapper lambdaK;
  public static final ComposeLambdaWrapper lambdaL;
  public static final ComposeLambdaWrapper lambdaM;
  public static final ComposeLambdaWrapper lambdaN;
  public static final ComposeLambdaWrapper lambdaO;
  public static final ComposeLambdaWrapper lambdaP;
  public static final ComposeLambdaWrapper lambdaQ;
  public static final ComposeLambdaWrapper lambdaR;
  public static final ComposeLambdaWrapper lambdaS;
  public static final ComposeLambdaWrapper lambdaT;
  public static final ComposeLambdaWrapper lambdaU;
  public static final ComposeLambdaWrapper lambdaV;
  public static final ComposeLambdaWrapper lambdaW;
  public static final ComposeLambdaWrapper lambdaX;
  public static final ComposeLambdaWrapper lambdaY;
  public static final ComposeLambdaWrapper lambdaZ;
  public static final ComposeLambdaWrapper lambdaAa;
  public static final ComposeLambdaWrapper lambdaAb;
  public static final ComposeLambdaWrapper lambdaAc;
  public static final ComposeLambdaWrapper lambdaAd;
  public static final ComposeLambdaWrapper lambdaAe;
  public static final ComposeLambdaWrapper lambdaAf;
  public static final ComposeLambdaWrapper lambdaAg;
  public static final ComposeLambdaWrapper lambdaAh;
  public static final ComposeLambdaWrapper lambdaAi;
  public static final ComposeLambdaWrapper lambdaAj;
  public static final ComposeLambdaWrapper lambdaAk;
  public static final ComposeLambdaWrapper lambdaAl;
  public static final ComposeLambdaWrapper lambdaAm;
  public static final ComposeLambdaWrapper lambdaAn;
  public static final ComposeLambdaWrapper lambdaAo;
  public static final ComposeLambdaWrapper lambdaAp;
}
