/*
 * Holds the protobuf file descriptor for the greeting service, built once in a static initializer.
 * The build takes the serialized descriptor data and links it against the descriptors of its two
 * dependencies, the empty type and the message file. The extension-registration methods add
 * nothing to the registry.
 */
package org.kie.kogito.examples.sw.greeting;

public final class Greeting {
  private Greeting() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite type so both overloads share the same empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\016greeting.proto\032\033google/protobuf/empty.p" +
      "roto\032\rmessage.proto2\253\001\n\007Greeter\022(\n\010SayHe" +
      "llo\022\r.HelloRequest\032\013.HelloReply\"\000\022=\n\tDoNo" +
      "thing\022\026.google.protobuf.Empty\032\026.google.p" +
      "rotobuf.Empty\"\000\0227\n\rSayHelloArray\022\022.Hello" +
      "ArrayRequest\032\020.HelloArrayReply\"\000B%\n#org.k" +
      "ie.kogito.examples.sw.greetingb\006proto3"
    };
    // Resolves the serialized descriptor against the dependency descriptors it names, which must
    // be available before the build.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          org.kie.kogito.examples.sw.greeting.Message.getDescriptor(),
        });
    com.google.protobuf.EmptyProto.getDescriptor();
    org.kie.kogito.examples.sw.greeting.Message.getDescriptor();
  }
}
