/*
 * Binds a Greeter implementation as a gRPC service by forwarding each call to the injected
 * delegate. If the delegate throws UnsupportedOperationException while producing its Uni, the call
 * fails with gRPC status UNIMPLEMENTED. Failures the Uni emits later pass through untranslated.
 */
package org.kie.kogito.examples.sw.greeting;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.quarkus.grpc.GrpcService;
import io.quarkus.grpc.MutinyBean;
import io.smallrye.mutiny.Uni;

public class GreeterBean extends MutinyGreeterGrpc.GreeterImplBase implements BindableService, MutinyBean {

    private final Greeter delegate;

    GreeterBean(@GrpcService Greeter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Uni<HelloReply> sayHello(HelloRequest request) {
        // Only a synchronous throw is caught here; errors emitted by the returned Uni reach the
        // caller unchanged.
        try {
            return delegate.sayHello(request);
        } catch (UnsupportedOperationException e) {
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }
    }

    @Override
    public Uni<Empty> doNothing(Empty request) {
        try {
            return delegate.doNothing(request);
        } catch (UnsupportedOperationException e) {
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }
    }

    @Override
    public Uni<HelloArrayReply> sayHelloArray(HelloArrayRequest request) {
        try {
            return delegate.sayHelloArray(request);
        } catch (UnsupportedOperationException e) {
            throw new StatusRuntimeException(Status.UNIMPLEMENTED);
        }
    }
}
