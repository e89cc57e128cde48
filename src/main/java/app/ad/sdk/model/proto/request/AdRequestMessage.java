package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The media (publisher) id with the app and SDK that ask for ads.
 */
public final class AdRequestMessage extends
        GeneratedMessageLite<AdRequestMessage, AdRequestMessage.Builder> {
  /**
   * Field numbers fix the wire format. Renumbering a field breaks reading bytes written with the
   * old number.
   */
  public static final int MEDIA_ID_FIELD_NUMBER = 1;
  public static final int APP_INFO_FIELD_NUMBER = 2;
  public static final int SDK_INFO_FIELD_NUMBER = 3;
  /**
   * Created on the first GET_PARSER call. Being volatile lets the double-checked lock there hand a
   * fully built parser to other threads.
   */
  public static volatile Parser<AdRequestMessage> PARSER;
  public static final AdRequestMessage DEFAULT_INSTANCE = new AdRequestMessage();
  public long mediaId_;
  public AppInfo appInfo_;
  public SdkInfo sdkInfo_;

  static {
    // The shared default is frozen once, at class load. Builders start from it and copy before any
    // write, so it is never changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public long getMediaId() {
    return mediaId_;
  }

  private void setMediaId(long value) {
    mediaId_ = value;
  }

  private void setAppInfo(AppInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    appInfo_ = value;
  }

  /**
   * The builder is built now. Later changes to that builder do not reach this message.
   */
  private void setAppInfo(AppInfo.Builder builderForValue) {
    appInfo_ = builderForValue.build();
  }

  private void setSdkInfo(SdkInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    sdkInfo_ = value;
  }

  private void setSdkInfo(SdkInfo.Builder builderForValue) {
    sdkInfo_ = builderForValue.build();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (mediaId_ != 0L) {
      output.writeInt64(1, mediaId_);
    }
    if (appInfo_ != null) {
      output.writeMessage(2, appInfo_);
    }
    if (sdkInfo_ != null) {
      output.writeMessage(3, sdkInfo_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (mediaId_ != 0L) {
      // This is one tag byte plus the id as a varint. An id of 300 takes 1 + 2 = 3 bytes, and any
      // negative id takes 1 + 10 = 11.
      size += CodedOutputStream.computeInt64Size(1, mediaId_);
    }
    if (appInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(2, appInfo_);
    }
    if (sdkInfo_ != null) {
      size += CodedOutputStream.computeMessageSize(3, sdkInfo_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AdRequestMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AdRequestMessage prototype) {
    // Merges the prototype into a copy of the default, so the builder holds every field the
    // prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<AdRequestMessage, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMediaId(long value) {
      // Copies the instance before the first write, so messages already built from this builder
      // stay unchanged.
      copyOnWrite();
      instance.setMediaId(value);
      return this;
    }

    public Builder setAppInfo(AppInfo value) {
      copyOnWrite();
      instance.setAppInfo(value);
      return this;
    }

    public Builder setAppInfo(AppInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAppInfo(builderForValue);
      return this;
    }

    public Builder setSdkInfo(SdkInfo value) {
      copyOnWrite();
      instance.setSdkInfo(value);
      return this;
    }

    public Builder setSdkInfo(SdkInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSdkInfo(builderForValue);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdRequestMessage();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AdRequestMessage other = (AdRequestMessage) arg1;
        // A field counts as set only when it is non-zero, so in a merge a zero id in other never
        // clears this one. visitMessage combines the two sub-messages.
        mediaId_ = visitor.visitLong(mediaId_ != 0L, mediaId_, other.mediaId_ != 0L, other.mediaId_);
        appInfo_ = visitor.visitMessage(appInfo_, other.appInfo_);
        sdkInfo_ = visitor.visitMessage(sdkInfo_, other.sdkInfo_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by 3, plus the wire type. 8 is field 1 as a
            // varint, 18 is 2<<3|2 and 26 is 3<<3|2, both length-delimited. 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                mediaId_ = input.readInt64();
                break;
              // If this field occurs again, the new copy is merged into the one already read
              // instead of replacing it. A repeated mediaId just keeps the last value.
              case 18: {
                AppInfo.Builder subBuilder = null;
                if (appInfo_ != null) {
                  subBuilder = appInfo_.toBuilder();
                }
                appInfo_ = input.readMessage(AppInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(appInfo_);
                  appInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26: {
                SdkInfo.Builder subBuilder = null;
                if (sdkInfo_ != null) {
                  subBuilder = sdkInfo_.toBuilder();
                }
                sdkInfo_ = input.readMessage(SdkInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sdkInfo_);
                  sdkInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              default:
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors travel inside a
            // RuntimeException that carries the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AdRequestMessage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static AdRequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdRequestMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
