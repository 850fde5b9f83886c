/*
 * Mutiny-style gRPC contract for the Greeter service, whose three calls each return a Uni holding
 * one reply.
 */
package org.kie.kogito.examples.sw.greeting;

import com.google.protobuf.Empty;

import io.quarkus.grpc.MutinyService;
import io.smallrye.mutiny.Uni;

public interface Greeter extends MutinyService {

    Uni<HelloReply> sayHello(HelloRequest request);

    Uni<Empty> doNothing(Empty request);

    Uni<HelloArrayReply> sayHelloArray(HelloArrayRequest request);
}
