package org.kie.kogito.examples.sw.greeting;

import com.google.protobuf.Empty;
import com.google.protobuf.Message;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.smallrye.mutiny.Uni;

import java.util.function.Function;

/**
 * Mutiny server base for the Greeter service of greeting.proto.
 */
public final class MutinyGreeterGrpc {

    private MutinyGreeterGrpc() {
    }

    /**
     * Binds the three unary methods of Greeter; each answers UNIMPLEMENTED until overridden.
     */
    public static abstract class GreeterImplBase implements BindableService {

        public Uni<HelloReply> sayHello(HelloRequest request) {
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }

        public Uni<Empty> doNothing(Empty request) {
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }

        public Uni<HelloArrayReply> sayHelloArray(HelloArrayRequest request) {
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }

        @Override
        public ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder("Greeter")
                    .addMethod(method("SayHello", HelloRequest.getDefaultInstance(), HelloReply.getDefaultInstance()),
                            unary(this::sayHello))
                    .addMethod(method("DoNothing", Empty.getDefaultInstance(), Empty.getDefaultInstance()),
                            unary(this::doNothing))
                    .addMethod(method("SayHelloArray", HelloArrayRequest.getDefaultInstance(), HelloArrayReply.getDefaultInstance()),
                            unary(this::sayHelloArray))
                    .build();
        }

        private static <I extends Message, O extends Message> MethodDescriptor<I, O> method(String name, I request, O reply) {
            return MethodDescriptor.<I, O> newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("Greeter", name))
                    .setRequestMarshaller(ProtoUtils.marshaller(request))
                    .setResponseMarshaller(ProtoUtils.marshaller(reply))
                    .build();
        }

        private static <I, O> ServerCallHandler<I, O> unary(Function<I, Uni<O>> implementation) {
            return ServerCalls.asyncUnaryCall(
                    (request, response) -> io.quarkus.grpc.stubs.ServerCalls.oneToOne(request, response, null, implementation));
        }
    }
}
