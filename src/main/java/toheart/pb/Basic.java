// Lite classes of basic.proto (beside this file), in the shape protoc's lite generator gives them,
// with the members the WebSocket code uses.
package toheart.pb;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Basic {
    private Basic() {
    }

    public enum PbNum implements Internal.EnumLite {
        Error(0), HeartBeat(1000), Login(1001), AppState(1002), Push(1003);

        private final int value;

        PbNum(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public enum CallingStatus implements Internal.EnumLite {
        Free(0), Busy(1);

        private final int value;

        CallingStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public enum AppShowState implements Internal.EnumLite {
        OnForeground(0), OnBackground(1);

        private final int value;

        AppShowState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public static final class Message extends GeneratedMessageLite<Message, Message.Builder> {
        private int bitField0_;
        private int pn_;
        private Any msg_;

        private Message() {
        }

        public int getPnValue() {
            return pn_;
        }

        public Any getMsg() {
            return msg_ == null ? Any.getDefaultInstance() : msg_;
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPn(PbNum value) {
                copyOnWrite();
                instance.pn_ = value.getNumber();
                return this;
            }

            public Builder setMsg(Any value) {
                copyOnWrite();
                instance.msg_ = value;
                instance.bitField0_ |= 0x00000001;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Message();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000", new Object[]{"bitField0_", "pn_", "msg_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final Message DEFAULT_INSTANCE = new Message();

        static {
            GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }
    }

    public static final class HeartBeatRequest extends GeneratedMessageLite<HeartBeatRequest, HeartBeatRequest.Builder> {
        private int callingStatus_;

        private HeartBeatRequest() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartBeatRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallingStatus(CallingStatus value) {
                copyOnWrite();
                instance.callingStatus_ = value.getNumber();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartBeatRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"callingStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final HeartBeatRequest DEFAULT_INSTANCE = new HeartBeatRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartBeatRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class HeartBeatResponse extends GeneratedMessageLite<HeartBeatResponse, HeartBeatResponse.Builder> {
        private HeartBeatResponse() {
        }

        public static HeartBeatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartBeatResponse, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartBeatResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final HeartBeatResponse DEFAULT_INSTANCE = new HeartBeatResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartBeatResponse.class, DEFAULT_INSTANCE);
        }
    }

    public static final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> {
        private String token_ = "";

        private LoginRequest() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.token_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoginRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class LoginResponse extends GeneratedMessageLite<LoginResponse, LoginResponse.Builder> {
        private LoginResponse() {
        }

        public static LoginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LoginResponse, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoginResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(LoginResponse.class, DEFAULT_INSTANCE);
        }
    }

    public static final class AppShowStateRequest extends GeneratedMessageLite<AppShowStateRequest, AppShowStateRequest.Builder> {
        private int appShowState_;

        private AppShowStateRequest() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppShowStateRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAppShowState(AppShowState value) {
                copyOnWrite();
                instance.appShowState_ = value.getNumber();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppShowStateRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"appShowState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final AppShowStateRequest DEFAULT_INSTANCE = new AppShowStateRequest();

        static {
            GeneratedMessageLite.registerDefaultInstance(AppShowStateRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class AppShowStateResponse extends GeneratedMessageLite<AppShowStateResponse, AppShowStateResponse.Builder> {
        private AppShowStateResponse() {
        }

        public static AppShowStateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppShowStateResponse, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppShowStateResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final AppShowStateResponse DEFAULT_INSTANCE = new AppShowStateResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(AppShowStateResponse.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PushMessage extends GeneratedMessageLite<PushMessage, PushMessage.Builder> {
        private String msg_ = "";

        private PushMessage() {
        }

        public String getMsg() {
            return msg_;
        }

        public static PushMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PushMessage, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"msg_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final PushMessage DEFAULT_INSTANCE = new PushMessage();

        static {
            GeneratedMessageLite.registerDefaultInstance(PushMessage.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> {
        private int errorCode_;

        private ErrorResponse() {
        }

        public int getErrorCodeValue() {
            return errorCode_;
        }

        public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"errorCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();

        static {
            GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
        }
    }
}
