/*
 * Draws an image onto a CanvasScope at an offset and size worked out from the canvas width and
 * height and a progress value. render boxes its arguments for dispatch, which passes them to
 * renderImpl. Two static counters, artId and count, are advanced on each call, and their parity
 * picks between alternative offset and size formulas. Repeated calls with equal inputs can
 * therefore draw differently.
 */
package app.core;

public final class DispatchHelper {
    private static int artId;
    private static int count = 1;

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return renderImpl(args);
    }

    // The counter arithmetic only decides which branch runs; the draw call is the real work
    private static Object renderImpl(Object[] args) {
        CanvasScope canvasScope = (CanvasScope) args[0];
        long imageArtId = ((Number) args[1]).longValue();
        float progress = ((Number) args[2]).floatValue();
        int i = 2 % 2;
        int currentArtId = DispatchHelper.artId;
        // i1 is artId XOR 0x57 and i2 is the shared bits shifted left. Since a + b = (a ^ b) + 2(a
        // & b), i3 works out to artId + 0x57; for artId 0 it is 87.
        int i1 = currentArtId & ~0x57 | ~currentArtId & 0x57;
        int i2 = (currentArtId & 0x57) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        // Every counter result is reduced modulo 128, so both counters stay between 0 and 127.
        DispatchHelper.count = i3 % 128;
        if (i3 % 2 == 0) {
            Preconditions3.checkNotNullParameter(canvasScope, "");
            SizeUtils.getWidth(canvasScope.getSize());
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.checkNotNullParameter(canvasScope, "");
        float width = SizeUtils.getWidth(canvasScope.getSize());
        int currentCount = DispatchHelper.count;
        // (c & 0x17) + (c | 0x17) equals c + 0x17, so i4 is count + 23. For count 87 it is 110,
        // which is even and selects the halved offset.
        int i4 = (currentCount & 0x17) + (currentCount | 0x17);
        DispatchHelper.artId = i4 % 128;
        long divOffset;
        float offset;
        // For odd i4, offset is twice progress and the first pair is (1, width % offset). For even
        // i4, offset is half of progress and the pair is (0, width - offset). For example, width
        // 100, progress 10 and even i4 give offset 5 and the pair (0, 95).
        if (i4 % 2 != 0) {
            offset = 2.0F * progress;
            divOffset = FloatBits.packFloats(1.0F, width % offset);
        } else {
            offset = progress / 2.0F;
            divOffset = FloatBits.packFloats(0.0F, width - offset);
        }
        float height = SizeUtils.getHeight(canvasScope.getSize());
        long size = canvasScope.getSize();
        int nextArtId = DispatchHelper.artId;
        // This expression reduces to artId + 1, so i5 has the opposite parity to artId. For artId
        // 110, i5 is 111, which is odd and gives the size pair (height, width - offset).
        int i5 = ((nextArtId ^ 1 | nextArtId & 1) << 1) - (1 & ~nextArtId | nextArtId & ~1);
        DispatchHelper.count = i5 % 128;
        long imageSize = i5 % 2 == 0 ? FloatBits.packFloats(height, SizeUtils.getWidth(size) * offset) : FloatBits.packFloats(height, SizeUtils.getWidth(size) - offset);
        int i6 = DispatchHelper.count + 97;
        DispatchHelper.artId = i6 % 128;
        int i7 = i6 % 2;
        PainterDrawer.drawImage(canvasScope, imageArtId, divOffset, imageSize, progress, 0, null, 0.0F, null, 0, 496, null);
        int i8 = DispatchHelper.count + 41;
        DispatchHelper.artId = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static final void render(CanvasScope canvasScope, long imageArtId, float progress) {
        dispatch(new Object[]{canvasScope, imageArtId, progress}, 523553611, -523553611, (int) System.currentTimeMillis());
    }
}
