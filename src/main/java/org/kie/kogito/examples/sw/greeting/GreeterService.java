package org.kie.kogito.examples.sw.greeting;

import com.google.protobuf.Empty;

import io.quarkus.grpc.GrpcService;
import io.smallrye.mutiny.Uni;

/**
 * The Greeter that GreeterBean delegates to.
 */
@GrpcService
public class GreeterService implements Greeter {

    @Override
    public Uni<HelloReply> sayHello(HelloRequest request) {
        return Uni.createFrom().item(reply(request));
    }

    @Override
    public Uni<Empty> doNothing(Empty request) {
        return Uni.createFrom().item(Empty.getDefaultInstance());
    }

    @Override
    public Uni<HelloArrayReply> sayHelloArray(HelloArrayRequest request) {
        HelloArrayReply.Builder replies = HelloArrayReply.newBuilder();
        request.getRequestsList().forEach(hello -> replies.addReplies(reply(hello)));
        return Uni.createFrom().item(replies.build());
    }

    private static HelloReply reply(HelloRequest request) {
        return HelloReply.newBuilder().setMessage("Hello " + request.getName()).build();
    }
}
