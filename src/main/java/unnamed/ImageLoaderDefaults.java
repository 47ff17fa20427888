/*
 * Bundles default settings for loading images: a file system, three coroutine contexts, memory,
 * disk and network cache policies, placeholder, error and fallback factories, a size resolver,
 * scale, precision and extras. A single shared DEFAULT is built once in the static initializer.
 * equals, hashCode and toString each cover all fourteen fields in constructor order.
 */
package unnamed;

public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults DEFAULT;
    public final Extras extras;
    public final Scale scale;
    public final CachePolicy networkCachePolicy;
    public final SizeResolver sizeResolver;
    public final Function1 fallbackFactory;
    public final CoroutineContextHolder decoderCoroutineContext;
    public final FileSystemProvider fileSystem;
    public final CoroutineContextHolder interceptorCoroutineContext;
    public final CoroutineContextHolder fetcherCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Precision precision;

    static {
        // The local names here do not match their roles: rotation holds the size resolver and
        // placeholder holds the precision. Only the argument position in the constructor call
        // decides where each value ends up.
        FactoryLambda factory = FactoryLambda.DEFAULT;
        PlatformFileSystem fileSystem = FileSystemProvider.defaultFileSystem;
        SpecShape colorSpace = DefaultSpecs.DEFAULT_SHAPE;
        DispatcherContext style = DispatcherContext.DEFAULT;
        DefaultSizeResolver rotation = SizeResolver.a;
        Precision placeholder = Precision.EXACT;
        Extras extras2 = Extras.EMPTY;
        CachePolicy mode = CachePolicy.ENABLED;
        // One FactoryLambda.DEFAULT fills all three factories, and CachePolicy.ENABLED fills all
        // three cache policies. DispatcherContext.DEFAULT serves as both the fetcher and decoder
        // context, while the interceptor context gets EmptyContext.INSTANCE.
        DEFAULT = new ImageLoaderDefaults(fileSystem, EmptyContext.INSTANCE, style, style, mode, mode, mode, factory, factory, factory, rotation, Scale.FIT, placeholder, extras2);
    }

    /**
     * Parameter order differs from field declaration order. Callers must follow this parameter
     * list, which is also the order used by equals, hashCode and toString.
     */
    public ImageLoaderDefaults(FileSystemProvider fileSystem, CoroutineContextHolder interceptorCoroutineContext, CoroutineContextHolder fetcherCoroutineContext, CoroutineContextHolder decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) obj;
        return ObjectEquality.areEqual(this.fileSystem, imageLoaderDefaults.fileSystem) && ObjectEquality.areEqual(this.interceptorCoroutineContext, imageLoaderDefaults.interceptorCoroutineContext) && ObjectEquality.areEqual(this.fetcherCoroutineContext, imageLoaderDefaults.fetcherCoroutineContext) && ObjectEquality.areEqual(this.decoderCoroutineContext, imageLoaderDefaults.decoderCoroutineContext) && this.memoryCachePolicy == imageLoaderDefaults.memoryCachePolicy && this.diskCachePolicy == imageLoaderDefaults.diskCachePolicy && this.networkCachePolicy == imageLoaderDefaults.networkCachePolicy && ObjectEquality.areEqual(this.placeholderFactory, imageLoaderDefaults.placeholderFactory) && ObjectEquality.areEqual(this.errorFactory, imageLoaderDefaults.errorFactory) && ObjectEquality.areEqual(this.fallbackFactory, imageLoaderDefaults.fallbackFactory) && ObjectEquality.areEqual(this.sizeResolver, imageLoaderDefaults.sizeResolver) && this.scale == imageLoaderDefaults.scale && this.precision == imageLoaderDefaults.precision && ObjectEquality.areEqual(this.extras, imageLoaderDefaults.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
