// SignUpContent's default kind, parked verbatim from the first commit: Ktor's StringValues copy of one entry (library internals nothing in the app builds); kept out of the build.
final class SignUpContentLibrary {
            default:
                return StringValuesKt.b(z, (StringValuesBuilder) this.primary, (Function2) obj3, (String) obj, (List) obj2);
}
