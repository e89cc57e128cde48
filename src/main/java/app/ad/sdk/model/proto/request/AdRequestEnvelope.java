package app.ad.sdk.model.proto.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The bid request body: version, request id, who asks (request), the device (bid request) and the ad space.
 */
public final class AdRequestEnvelope extends
        GeneratedMessageLite<AdRequestEnvelope, AdRequestEnvelope.Builder> {
  /**
   * Field numbers are part of the wire format. The tags in MERGE_FROM_STREAM are number * 8 + 2
   * (length-delimited): field 4 gives 34.
   */
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int REQUEST_FIELD_NUMBER = 2;
  public static final int REQUEST_ID_FIELD_NUMBER = 3;
  public static final int BID_REQUEST_FIELD_NUMBER = 4;
  public static final int AD_SPACE_FIELD_NUMBER = 5;
  /**
   * Built lazily under the class lock in GET_PARSER. It is volatile so that the double check sees
   * a fully built parser.
   */
  public static volatile Parser<AdRequestEnvelope> PARSER;
  public static final AdRequestEnvelope DEFAULT_INSTANCE = new AdRequestEnvelope();
  public String version_ = "";
  public AdRequestMessage request_;
  public String requestId_ = "";
  public BidRequest bidRequest_;
  public AdSpace adSpace_;

  static {
    // The shared default must never change, since builders start from it and getters of unset
    // fields hand it out.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public String getVersion() {
    return version_;
  }

  /**
   * Setters are private: only the Builder changes a message, after copyOnWrite has given it its
   * own copy, so messages already built stay unchanged. A null value throws.
   */
  private void setVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    version_ = value;
  }

  public AdRequestMessage getRequest() {
    // An unset message reads as the default instance, never null; hasRequest tells it apart from
    // one that was set empty.
    return request_ == null ? AdRequestMessage.getDefaultInstance() : request_;
  }

  public boolean hasRequest() {
    return request_ != null;
  }

  private void setRequest(AdRequestMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    request_ = value;
  }

  private void setRequest(AdRequestMessage.Builder builderForValue) {
    // The builder is built at this call, so later changes to it do not reach this message.
    request_ = builderForValue.build();
  }

  public String getRequestId() {
    return requestId_;
  }

  private void setRequestId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    requestId_ = value;
  }

  public BidRequest getBidRequest() {
    return bidRequest_ == null ? BidRequest.getDefaultInstance() : bidRequest_;
  }

  public boolean hasBidRequest() {
    return bidRequest_ != null;
  }

  private void setBidRequest(BidRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bidRequest_ = value;
  }

  private void setBidRequest(BidRequest.Builder builderForValue) {
    bidRequest_ = builderForValue.build();
  }

  public AdSpace getAdSpace() {
    return adSpace_ == null ? AdSpace.getDefaultInstance() : adSpace_;
  }

  public boolean hasAdSpace() {
    return adSpace_ != null;
  }

  private void setAdSpace(AdSpace value) {
    if (value == null) {
      throw new NullPointerException();
    }
    adSpace_ = value;
  }

  private void setAdSpace(AdSpace.Builder builderForValue) {
    adSpace_ = builderForValue.build();
  }

  /**
   * Number of ad spaces in the request: one when the ad space is set.
   */
  public int size() {
    // At most one ad space fits here: size is 0 when unset and 1 when set.
    return adSpace_ == null ? 0 : 1;
  }

  /**
   * The ad space at index; the request holds at most one, at index 0.
   */
  public AdSpace get(int index) {
    if (index != 0 || adSpace_ == null) {
      throw new IndexOutOfBoundsException("ad space " + index + " of " + size());
    }
    return adSpace_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // proto3 rule: an empty string or an unset message is not written, so it reads back as "" or
    // as the default instance. Fields go out in field-number order.
    if (!version_.isEmpty()) {
      output.writeString(1, version_);
    }
    if (request_ != null) {
      output.writeMessage(2, request_);
    }
    if (!requestId_.isEmpty()) {
      output.writeString(3, requestId_);
    }
    if (bidRequest_ != null) {
      output.writeMessage(4, bidRequest_);
    }
    if (adSpace_ != null) {
      output.writeMessage(5, adSpace_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, which holds because a built message is not changed.
    // Each term must match writeTo field by field, or the stated length disagrees with the bytes
    // written.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!version_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, version_);
    }
    if (request_ != null) {
      size += CodedOutputStream.computeMessageSize(2, request_);
    }
    if (!requestId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, requestId_);
    }
    if (bidRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(4, bidRequest_);
    }
    if (adSpace_ != null) {
      size += CodedOutputStream.computeMessageSize(5, adSpace_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AdRequestEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AdRequestEnvelope prototype) {
    // The prototype is merged onto a fresh builder: message fields merge, and non-empty strings
    // replace.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<AdRequestEnvelope, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setVersion(String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }

    public Builder setRequest(AdRequestMessage value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
    }

    public Builder setRequest(AdRequestMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue);
      return this;
    }

    public Builder setRequestId(String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }

    public Builder setBidRequest(BidRequest value) {
      copyOnWrite();
      instance.setBidRequest(value);
      return this;
    }

    public Builder setBidRequest(BidRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setBidRequest(builderForValue);
      return this;
    }

    public Builder setAdSpace(AdSpace value) {
      copyOnWrite();
      instance.setAdSpace(value);
      return this;
    }

    public Builder setAdSpace(AdSpace.Builder builderForValue) {
      copyOnWrite();
      instance.setAdSpace(builderForValue);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AdRequestEnvelope();
      case IS_INITIALIZED:
        // There are no required fields, so a message is always initialized.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // There are no repeated or map fields, so nothing needs freezing.
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AdRequestEnvelope other = (AdRequestEnvelope) arg1;
        // Strings are taken from other only when it holds them non-empty; messages go through the
        // visitor's merge.
        version_ = visitor.visitString(!version_.isEmpty(), version_, !other.version_.isEmpty(), other.version_);
        request_ = visitor.visitMessage(request_, other.request_);
        requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
        bidRequest_ = visitor.visitMessage(bidRequest_, other.bidRequest_);
        adSpace_ = visitor.visitMessage(adSpace_, other.adSpace_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                version_ = input.readStringRequireUtf8();
                break;
              case 18: {
                AdRequestMessage.Builder subBuilder = null;
                // A message field seen twice merges into the earlier occurrence, by the protobuf
                // merge rule, while a repeated string field keeps the last value.
                if (request_ != null) {
                  subBuilder = request_.toBuilder();
                }
                request_ = input.readMessage(AdRequestMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(request_);
                  request_ = subBuilder.buildPartial();
                }
                break;
              }
              case 26:
                requestId_ = input.readStringRequireUtf8();
                break;
              case 34: {
                BidRequest.Builder subBuilder = null;
                if (bidRequest_ != null) {
                  subBuilder = bidRequest_.toBuilder();
                }
                bidRequest_ = input.readMessage(BidRequest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(bidRequest_);
                  bidRequest_ = subBuilder.buildPartial();
                }
                break;
              }
              case 42: {
                AdSpace.Builder subBuilder = null;
                if (adSpace_ != null) {
                  subBuilder = adSpace_.toBuilder();
                }
                adSpace_ = input.readMessage(AdSpace.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(adSpace_);
                  adSpace_ = subBuilder.buildPartial();
                }
                break;
              }
              default:
                // Unknown fields are skipped, so a sender may add fields. skipField returns false
                // on an end-group tag, which stops the read.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in
            // RuntimeException with the partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE:
        // Falls through to the return of DEFAULT_INSTANCE below.
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AdRequestEnvelope.class) {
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

  public static AdRequestEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdRequestEnvelope> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
