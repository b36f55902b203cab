package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MinutesValue extends GeneratedMessageLite<MinutesValue,MinutesValue.MinutesBuilder>
        implements EmptyMessageOrBuilder2 {
    private static final MinutesValue DEFAULT_INSTANCE = new MinutesValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(MinutesValue.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    public static final int MINUTES_FIELD_NUMBER=1;
    private int minutes_;

    /***
     * Sets the value of the 'minutes' field
     * @param value The value of minutes
     */
    private void setMinutes(int value){
        bitField0_|=1;
        minutes_=value;
    }

    /***
     * Clears the value of the 'minutes' field
     */
    private void clearMinutes(){
        bitField0_&= ~1;
        minutes_=0;
    }

    public boolean hasMinutes(){
        return ((bitField0_&1)!=0);
    }

    public int getMinutes(){
        return minutes_;
    }

    public static MinutesValue parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static MinutesValue parseFrom(InputStream input)
            throws IOException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static MinutesValue parseDelimitedFrom(InputStream input)
            throws IOException{
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,input);
    }

    public static MinutesValue parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static MinutesValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static MinutesValue parseFrom(CodedInputStream input)
            throws IOException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static MinutesValue parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
    }

    public static MinutesValue parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry)
            throws IOException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
    }
    public static MinutesValue parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistry);
    }

    public static MinutesValue parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
            throws IOException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
    }

    public static MinutesValue parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,bytes,extensionRegistry);
    }

    public static MinutesValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
    }

    public static MinutesBuilder newBuilder(){
        return (MinutesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MinutesBuilder newBuilder(MinutesValue prototype){
        return (MinutesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,Object arg1){
        switch (method){
            case NEW_MUTABLE_INSTANCE:{
                return new MinutesValue();
            }
            case NEW_BUILDER:{
                return new MinutesBuilder();
            }
            case BUILD_MESSAGE_INFO:{
                Object[] objects=new Object[]{
                        "bitField0_",
                        "minutes_",
                };
                String info="\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000"+
                        "\u0000\u0000\u0001\u1004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE,info,objects);
            }
            case GET_DEFAULT_INSTANCE:{
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:{
                Parser<MinutesValue>parserTemp=PARSER;
                if(parserTemp==null){
                    synchronized (MinutesValue.class){
                        parserTemp=PARSER;
                        if(parserTemp==null){
                            parserTemp=new DefaultInstanceBasedParser<MinutesValue>(DEFAULT_INSTANCE);
                            PARSER=parserTemp;
                        }
                    }
                }
                return parserTemp;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private MinutesValue(){

    }

    public static final class MinutesBuilder extends GeneratedMessageLite.Builder<MinutesValue,MinutesBuilder>
            implements EmptyMessageOrBuilder2{
        private MinutesBuilder(){
            super(DEFAULT_INSTANCE);
        }
    }

    public static MinutesValue getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MinutesValue>PARSER;

    public static Parser<MinutesValue> parser(){
        return DEFAULT_INSTANCE.getParserForType();
    }
}
