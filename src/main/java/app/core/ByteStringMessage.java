package app.core;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ByteStringMessage extends RawList {
  void setPayload(ByteString pax);
  ByteStringMessage clear2();
  List<?> getItems();
  Object getItem(int index);
}
