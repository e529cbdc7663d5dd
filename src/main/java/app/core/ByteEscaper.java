package app.core;

import androidx.datastore.preferences.protobuf.ByteString;

final class ByteEscaper {
    interface ByteAccessor {
        byte byteAt(int index);
        int size();
    }

    static String escapeBytes(ByteString $this$escapeBytes) {
        return escapeAccess(new ByteAccessor() {
            @Override
            public int size() {
                return $this$escapeBytes.size();
            }

            @Override
            public byte byteAt(int index) {
                return $this$escapeBytes.byteAt(index);
            }
        });
    }

    private static String escapeAccess(ByteAccessor $this$escapeAccess) {
        StringBuilder builder = new StringBuilder($this$escapeAccess.size());

        for (int i = 0; i < $this$escapeAccess.size(); ++i) {
            byte c = $this$escapeAccess.byteAt(i);
            switch (c) {
                case 34: builder.append("\\\""); break;
                case 39: builder.append("\\'"); break;
                case 92: builder.append("\\\\"); break;
                case 7: builder.append(""); break;
                case 8: builder.append(""); break;
                case 12: builder.append(""); break;
                case 10: builder.append(""); break;
                case 13: builder.append(""); break;
                case 9: builder.append(""); break;
                case 11: builder.append(""); break;
                default:
                    if (c >= 32 && c <= 126) {
                        builder.append((char) c);
                    } else {
                        // 출력 불가능한 바이트는 8진수 이스케이프로 쓴다
                        builder.append('\\');
                        builder.append((char) (48 + (char) (c >>> 6 & 3)));
                        builder.append((char) (48 + (char) (c >>> 3 & 7)));
                        builder.append((char) (48 + (char) (c & 7)));
                    }
            }
        }

        return builder.toString();
    }

    static String escapeString(String $this$escapeString) {
        return escapeBytes(ByteString.copyFromUtf8($this$escapeString));
    }
}
