/*
 * Makes blocking unary TranslateText calls to the "translate.Service" gRPC service. On its first
 * call, the blocking stub builds the MethodDescriptor with double-checked locking on the class
 * object. It stores the descriptor in a static volatile field, so every stub instance reuses it.
 * The descriptor uses marshallers built from the default instances of the request and response
 * protobuf messages. Each call then passes the stub's channel, the descriptor and the request to
 * ClientCalls.blockingUnaryCall, and the caller's thread waits for the single response.
 */
package com.lorretro.go.translate;

import client.CallConfig;
import client.ClientChannel;

import com.google.protobuf.x;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import marshal.ProtoMarshallers;

import rpc.RpcChannel;

public final class TranslateServiceGrpc {

  /**
   * The field is null until the first translateText call. Because it is volatile, a thread that
   * sees a non-null value outside the lock also sees a fully built descriptor.
   */
  public static volatile MethodDescriptor<Translate.TranslateTextRequest, Translate.TranslateTextResponse> getTranslateTextMethod;

  public static final class TranslateServiceMethodDescriptorSupplier
      extends TranslateServiceBaseDescriptorSupplier {}

  public static final class TranslateServiceBlockingStub extends io.grpc.stub.a_2<TranslateServiceBlockingStub> {
    public TranslateServiceBlockingStub(ClientChannel channel, CallConfig callConfig) {
      super(channel, callConfig);
    }

    public final Translate.TranslateTextResponse translateText(Translate.TranslateTextRequest request) {
      RpcChannel channel = this.a;
      MethodDescriptor method = TranslateServiceGrpc.getTranslateTextMethod;
      // The method descriptor is built once, on first use.
      if (method == null) {
        synchronized (TranslateServiceGrpc.class) {
          // The field is read again under the lock so that two threads that both passed the first
          // null check build only one descriptor.
          method = TranslateServiceGrpc.getTranslateTextMethod;
          if (method == null) {
            MethodDescriptor.MethodType type = MethodDescriptor.MethodType.UNARY;
            // generateFullMethodName joins the service and method names with a slash, giving
            // "translate.Service/TranslateText".
            String fullMethodName = MethodDescriptor.generateFullMethodName("translate.Service", "TranslateText");
            Translate.TranslateTextRequest requestDefault = Translate.TranslateTextRequest.getDefaultInstance();
            x registry = ProtoMarshallers.registry;
            // Each marshaller is built from the default instance of its message type, one for the
            // request and one for the response.
            ProtoMarshallers.MessageMarshaller requestMarshaller = new ProtoMarshallers.MessageMarshaller<>(requestDefault);
            Translate.TranslateTextResponse responseDefault = Translate.TranslateTextResponse.getDefaultInstance();
            ProtoMarshallers.MessageMarshaller responseMarshaller = new ProtoMarshallers.MessageMarshaller<>(responseDefault);
            TranslateServiceMethodDescriptorSupplier schemaDescriptor = new TranslateServiceMethodDescriptorSupplier();
            method = new MethodDescriptor<>(type, fullMethodName, requestMarshaller, responseMarshaller, schemaDescriptor, true);
            TranslateServiceGrpc.getTranslateTextMethod = method;
          }
        }
      }
      // Blocks until the server replies; a failed call surfaces as a StatusRuntimeException from
      // ClientCalls instead of a return value.
      return (Translate.TranslateTextResponse) ClientCalls.blockingUnaryCall(channel, method, b, request);
    }
  }

  public abstract static class TranslateServiceBaseDescriptorSupplier {}
}
