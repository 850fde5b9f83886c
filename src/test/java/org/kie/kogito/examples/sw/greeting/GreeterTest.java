package org.kie.kogito.examples.sw.greeting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.Empty;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ClientCalls;
import io.quarkus.test.junit.QuarkusTest;

import java.util.List;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

@QuarkusTest
class GreeterTest {

    private static final ServerServiceDefinition GREETER = new GreeterBean(null).bindService();

    @ConfigProperty(name = "quarkus.grpc.server.test-port", defaultValue = "9001")
    int port;

    @Test
    void answersEachMethodOverTheNetwork() {
        ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        try {
            HelloReply reply = call(channel, "SayHello", HelloRequest.newBuilder().setName("Ada").build());
            assertEquals("Hello Ada", reply.getMessage());

            assertEquals(Empty.getDefaultInstance(), call(channel, "DoNothing", Empty.getDefaultInstance()));

            HelloArrayRequest request = HelloArrayRequest.newBuilder()
                    .addRequests(HelloRequest.newBuilder().setName("Ada"))
                    .addRequests(HelloRequest.newBuilder().setName("Alan"))
                    .build();
            HelloArrayReply replies = call(channel, "SayHelloArray", request);
            assertEquals(List.of("Hello Ada", "Hello Alan"),
                    replies.getRepliesList().stream().map(HelloReply::getMessage).toList());
        } finally {
            channel.shutdownNow();
        }
    }

    @SuppressWarnings("unchecked")
    private static <I, O> O call(ManagedChannel channel, String method, I request) {
        MethodDescriptor<I, O> descriptor = (MethodDescriptor<I, O>) GREETER.getMethod("Greeter/" + method).getMethodDescriptor();
        return ClientCalls.blockingUnaryCall(channel, descriptor, CallOptions.DEFAULT, request);
    }
}
