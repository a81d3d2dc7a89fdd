/*
 * A deprecated holder for a set of annotation types that have no members. The constructor throws
 * AssertionError, so creating an instance always fails and the class serves only as a namespace.
 */
package annotations;

@Deprecated
public final class JdkConstants {
    /**
     * Public, yet every call throws, including a reflective one.
     */
    public JdkConstants() {
        throw new AssertionError("JdkConstants should not be instantiated");
    }
    public @interface PrintWriterState {
    }
    public @interface BufferedInputStreamState {
    }
    public @interface ByteArrayState {
    }
    public @interface ObjectInputStreamState {
    }
    public @interface StreamSimulateMode {
    }
    public @interface ClassParse {
    }
    public @interface ObjectStreamMethodName {
    }
    public @interface RefBacked {
    }
    public @interface CharTypes {
    }
    public @interface ImportMemberBuilder {
    }
    public @interface LambdaIdentifier {
    }
    public @interface BundleNode {
    }
    public @interface StreamFlags {
    }
    public @interface ReaderMode {
    }
    public @interface WriterMode {
    }
    public @interface EncodingMode {
    }
    public @interface BufferMode {
    }
}
