/*
 * Stores 132 long color values in private fields, and the constructor sets every one of them to
 * Color2.Companion.getUnspecified(). Twenty-seven of them have a public setter and getter: indices
 * 0, 2, 3, 5, 8, 9, 10, 12, 13, 14, 18, 19, 26, 52, 54, 55, 57, 58, 60, 61, 78, 90, 124, 127, 128,
 * 129 and 131. Only the constructor writes the other 105. Each setter stores its argument
 * unchanged and the matching getter returns it. No method touches more than one field, so calls
 * need no particular order.
 */
package app.core;

/**
 * Holds color values; each one is unspecified until it is set.
 */
@StableType
public final class CaptureSettings {

    /**
     * Plain non-volatile long, like every field here. A write made on one thread is only
     * guaranteed to be visible on another thread when callers synchronize outside this class.
     */
    private long color0;

    private long color1;

    private long color2;

    private long color3;

    private long color4;

    private long color5;

    private long color6;

    private long color7;

    private long color8;

    private long color9;

    private long color10;

    private long color11;

    private long color12;

    private long color13;

    private long color14;

    private long color15;

    private long color16;

    private long color17;

    private long color18;

    private long color19;

    private long color20;

    private long color21;

    private long color22;

    private long color23;

    private long color24;

    private long color25;

    private long color26;

    private long color27;

    private long color28;

    private long color29;

    private long color30;

    private long color31;

    private long color32;

    private long color33;

    private long color34;

    private long color35;

    private long color36;

    private long color37;

    private long color38;

    private long color39;

    private long color40;

    private long color41;

    private long color42;

    private long color43;

    private long color44;

    private long color45;

    private long color46;

    private long color47;

    private long color48;

    private long color49;

    private long color50;

    private long color51;

    private long color52;

    private long color53;

    private long color54;

    private long color55;

    private long color56;

    private long color57;

    private long color58;

    private long color59;

    private long color60;

    private long color61;

    private long color62;

    private long color63;

    private long color64;

    private long color65;

    private long color66;

    private long color67;

    private long color68;

    private long color69;

    private long color70;

    private long color71;

    private long color72;

    private long color73;

    private long color74;

    private long color75;

    private long color76;

    private long color77;

    private long color78;

    private long color79;

    private long color80;

    private long color81;

    private long color82;

    private long color83;

    private long color84;

    private long color85;

    private long color86;

    private long color87;

    private long color88;

    private long color89;

    private long color90;

    private long color91;

    private long color92;

    private long color93;

    private long color94;

    private long color95;

    private long color96;

    private long color97;

    private long color98;

    private long color99;

    private long color100;

    private long color101;

    private long color102;

    private long color103;

    private long color104;

    private long color105;

    private long color106;

    private long color107;

    private long color108;

    private long color109;

    private long color110;

    private long color111;

    private long color112;

    private long color113;

    private long color114;

    private long color115;

    private long color116;

    private long color117;

    private long color118;

    private long color119;

    private long color120;

    private long color121;

    private long color122;

    private long color123;

    private long color124;

    private long color125;

    private long color126;

    private long color127;

    private long color128;

    private long color129;

    private long color130;

    private long color131;

    /**
     * Gives all 132 fields the value from Color2.Companion.getUnspecified() instead of leaving
     * Java's zero default. A getter called before its setter therefore returns that value.
     */
    public CaptureSettings() {
        // Each pair of lines sets up one field, in index order from 0 to 131. A new field must get
        // its own assignment here, or it keeps the zero default.
        Color2.Companion companion = Color2.Companion;
        color0 = Color2.Companion.getUnspecified();
        Color2.Companion companion1 = Color2.Companion;
        color1 = Color2.Companion.getUnspecified();
        Color2.Companion companion2 = Color2.Companion;
        color2 = Color2.Companion.getUnspecified();
        Color2.Companion companion3 = Color2.Companion;
        color3 = Color2.Companion.getUnspecified();
        Color2.Companion companion4 = Color2.Companion;
        color4 = Color2.Companion.getUnspecified();
        Color2.Companion companion5 = Color2.Companion;
        color5 = Color2.Companion.getUnspecified();
        Color2.Companion companion6 = Color2.Companion;
        color6 = Color2.Companion.getUnspecified();
        Color2.Companion companion7 = Color2.Companion;
        color7 = Color2.Companion.getUnspecified();
        Color2.Companion companion8 = Color2.Companion;
        color8 = Color2.Companion.getUnspecified();
        Color2.Companion companion9 = Color2.Companion;
        color9 = Color2.Companion.getUnspecified();
        Color2.Companion companion10 = Color2.Companion;
        color10 = Color2.Companion.getUnspecified();
        Color2.Companion companion11 = Color2.Companion;
        color11 = Color2.Companion.getUnspecified();
        Color2.Companion companion12 = Color2.Companion;
        color12 = Color2.Companion.getUnspecified();
        Color2.Companion companion13 = Color2.Companion;
        color13 = Color2.Companion.getUnspecified();
        Color2.Companion companion14 = Color2.Companion;
        color14 = Color2.Companion.getUnspecified();
        Color2.Companion companion15 = Color2.Companion;
        color15 = Color2.Companion.getUnspecified();
        Color2.Companion companion16 = Color2.Companion;
        color16 = Color2.Companion.getUnspecified();
        Color2.Companion companion17 = Color2.Companion;
        color17 = Color2.Companion.getUnspecified();
        Color2.Companion companion18 = Color2.Companion;
        color18 = Color2.Companion.getUnspecified();
        Color2.Companion companion19 = Color2.Companion;
        color19 = Color2.Companion.getUnspecified();
        Color2.Companion companion20 = Color2.Companion;
        color20 = Color2.Companion.getUnspecified();
        Color2.Companion companion21 = Color2.Companion;
        color21 = Color2.Companion.getUnspecified();
        Color2.Companion companion22 = Color2.Companion;
        color22 = Color2.Companion.getUnspecified();
        Color2.Companion companion23 = Color2.Companion;
        color23 = Color2.Companion.getUnspecified();
        Color2.Companion companion24 = Color2.Companion;
        color24 = Color2.Companion.getUnspecified();
        Color2.Companion companion25 = Color2.Companion;
        color25 = Color2.Companion.getUnspecified();
        Color2.Companion companion26 = Color2.Companion;
        color26 = Color2.Companion.getUnspecified();
        Color2.Companion companion27 = Color2.Companion;
        color27 = Color2.Companion.getUnspecified();
        Color2.Companion companion28 = Color2.Companion;
        color28 = Color2.Companion.getUnspecified();
        Color2.Companion companion29 = Color2.Companion;
        color29 = Color2.Companion.getUnspecified();
        Color2.Companion companion30 = Color2.Companion;
        color30 = Color2.Companion.getUnspecified();
        Color2.Companion companion31 = Color2.Companion;
        color31 = Color2.Companion.getUnspecified();
        Color2.Companion companion32 = Color2.Companion;
        color32 = Color2.Companion.getUnspecified();
        Color2.Companion companion33 = Color2.Companion;
        color33 = Color2.Companion.getUnspecified();
        Color2.Companion companion34 = Color2.Companion;
        color34 = Color2.Companion.getUnspecified();
        Color2.Companion companion35 = Color2.Companion;
        color35 = Color2.Companion.getUnspecified();
        Color2.Companion companion36 = Color2.Companion;
        color36 = Color2.Companion.getUnspecified();
        Color2.Companion companion37 = Color2.Companion;
        color37 = Color2.Companion.getUnspecified();
        Color2.Companion companion38 = Color2.Companion;
        color38 = Color2.Companion.getUnspecified();
        Color2.Companion companion39 = Color2.Companion;
        color39 = Color2.Companion.getUnspecified();
        Color2.Companion companion40 = Color2.Companion;
        color40 = Color2.Companion.getUnspecified();
        Color2.Companion companion41 = Color2.Companion;
        color41 = Color2.Companion.getUnspecified();
        Color2.Companion companion42 = Color2.Companion;
        color42 = Color2.Companion.getUnspecified();
        Color2.Companion companion43 = Color2.Companion;
        color43 = Color2.Companion.getUnspecified();
        Color2.Companion companion44 = Color2.Companion;
        color44 = Color2.Companion.getUnspecified();
        Color2.Companion companion45 = Color2.Companion;
        color45 = Color2.Companion.getUnspecified();
        Color2.Companion companion46 = Color2.Companion;
        color46 = Color2.Companion.getUnspecified();
        Color2.Companion companion47 = Color2.Companion;
        color47 = Color2.Companion.getUnspecified();
        Color2.Companion companion48 = Color2.Companion;
        color48 = Color2.Companion.getUnspecified();
        Color2.Companion companion49 = Color2.Companion;
        color49 = Color2.Companion.getUnspecified();
        Color2.Companion companion50 = Color2.Companion;
        color50 = Color2.Companion.getUnspecified();
        Color2.Companion companion51 = Color2.Companion;
        color51 = Color2.Companion.getUnspecified();
        Color2.Companion companion52 = Color2.Companion;
        color52 = Color2.Companion.getUnspecified();
        Color2.Companion companion53 = Color2.Companion;
        color53 = Color2.Companion.getUnspecified();
        Color2.Companion companion54 = Color2.Companion;
        color54 = Color2.Companion.getUnspecified();
        Color2.Companion companion55 = Color2.Companion;
        color55 = Color2.Companion.getUnspecified();
        Color2.Companion companion56 = Color2.Companion;
        color56 = Color2.Companion.getUnspecified();
        Color2.Companion companion57 = Color2.Companion;
        color57 = Color2.Companion.getUnspecified();
        Color2.Companion companion58 = Color2.Companion;
        color58 = Color2.Companion.getUnspecified();
        Color2.Companion companion59 = Color2.Companion;
        color59 = Color2.Companion.getUnspecified();
        Color2.Companion companion60 = Color2.Companion;
        color60 = Color2.Companion.getUnspecified();
        Color2.Companion companion61 = Color2.Companion;
        color61 = Color2.Companion.getUnspecified();
        Color2.Companion companion62 = Color2.Companion;
        color62 = Color2.Companion.getUnspecified();
        Color2.Companion companion63 = Color2.Companion;
        color63 = Color2.Companion.getUnspecified();
        Color2.Companion companion64 = Color2.Companion;
        color64 = Color2.Companion.getUnspecified();
        Color2.Companion companion65 = Color2.Companion;
        color65 = Color2.Companion.getUnspecified();
        Color2.Companion companion66 = Color2.Companion;
        color66 = Color2.Companion.getUnspecified();
        Color2.Companion companion67 = Color2.Companion;
        color67 = Color2.Companion.getUnspecified();
        Color2.Companion companion68 = Color2.Companion;
        color68 = Color2.Companion.getUnspecified();
        Color2.Companion companion69 = Color2.Companion;
        color69 = Color2.Companion.getUnspecified();
        Color2.Companion companion70 = Color2.Companion;
        color70 = Color2.Companion.getUnspecified();
        Color2.Companion companion71 = Color2.Companion;
        color71 = Color2.Companion.getUnspecified();
        Color2.Companion companion72 = Color2.Companion;
        color72 = Color2.Companion.getUnspecified();
        Color2.Companion companion73 = Color2.Companion;
        color73 = Color2.Companion.getUnspecified();
        Color2.Companion companion74 = Color2.Companion;
        color74 = Color2.Companion.getUnspecified();
        Color2.Companion companion75 = Color2.Companion;
        color75 = Color2.Companion.getUnspecified();
        Color2.Companion companion76 = Color2.Companion;
        color76 = Color2.Companion.getUnspecified();
        Color2.Companion companion77 = Color2.Companion;
        color77 = Color2.Companion.getUnspecified();
        Color2.Companion companion78 = Color2.Companion;
        color78 = Color2.Companion.getUnspecified();
        Color2.Companion companion79 = Color2.Companion;
        color79 = Color2.Companion.getUnspecified();
        Color2.Companion companion80 = Color2.Companion;
        color80 = Color2.Companion.getUnspecified();
        Color2.Companion companion81 = Color2.Companion;
        color81 = Color2.Companion.getUnspecified();
        Color2.Companion companion82 = Color2.Companion;
        color82 = Color2.Companion.getUnspecified();
        Color2.Companion companion83 = Color2.Companion;
        color83 = Color2.Companion.getUnspecified();
        Color2.Companion companion84 = Color2.Companion;
        color84 = Color2.Companion.getUnspecified();
        Color2.Companion companion85 = Color2.Companion;
        color85 = Color2.Companion.getUnspecified();
        Color2.Companion companion86 = Color2.Companion;
        color86 = Color2.Companion.getUnspecified();
        Color2.Companion companion87 = Color2.Companion;
        color87 = Color2.Companion.getUnspecified();
        Color2.Companion companion88 = Color2.Companion;
        color88 = Color2.Companion.getUnspecified();
        Color2.Companion companion89 = Color2.Companion;
        color89 = Color2.Companion.getUnspecified();
        Color2.Companion companion90 = Color2.Companion;
        color90 = Color2.Companion.getUnspecified();
        Color2.Companion companion91 = Color2.Companion;
        color91 = Color2.Companion.getUnspecified();
        Color2.Companion companion92 = Color2.Companion;
        color92 = Color2.Companion.getUnspecified();
        Color2.Companion companion93 = Color2.Companion;
        color93 = Color2.Companion.getUnspecified();
        Color2.Companion companion94 = Color2.Companion;
        color94 = Color2.Companion.getUnspecified();
        Color2.Companion companion95 = Color2.Companion;
        color95 = Color2.Companion.getUnspecified();
        Color2.Companion companion96 = Color2.Companion;
        color96 = Color2.Companion.getUnspecified();
        Color2.Companion companion97 = Color2.Companion;
        color97 = Color2.Companion.getUnspecified();
        Color2.Companion companion98 = Color2.Companion;
        color98 = Color2.Companion.getUnspecified();
        Color2.Companion companion99 = Color2.Companion;
        color99 = Color2.Companion.getUnspecified();
        Color2.Companion companion100 = Color2.Companion;
        color100 = Color2.Companion.getUnspecified();
        Color2.Companion companion101 = Color2.Companion;
        color101 = Color2.Companion.getUnspecified();
        Color2.Companion companion102 = Color2.Companion;
        color102 = Color2.Companion.getUnspecified();
        Color2.Companion companion103 = Color2.Companion;
        color103 = Color2.Companion.getUnspecified();
        Color2.Companion companion104 = Color2.Companion;
        color104 = Color2.Companion.getUnspecified();
        Color2.Companion companion105 = Color2.Companion;
        color105 = Color2.Companion.getUnspecified();
        Color2.Companion companion106 = Color2.Companion;
        color106 = Color2.Companion.getUnspecified();
        Color2.Companion companion107 = Color2.Companion;
        color107 = Color2.Companion.getUnspecified();
        Color2.Companion companion108 = Color2.Companion;
        color108 = Color2.Companion.getUnspecified();
        Color2.Companion companion109 = Color2.Companion;
        color109 = Color2.Companion.getUnspecified();
        Color2.Companion companion110 = Color2.Companion;
        color110 = Color2.Companion.getUnspecified();
        Color2.Companion companion111 = Color2.Companion;
        color111 = Color2.Companion.getUnspecified();
        Color2.Companion companion112 = Color2.Companion;
        color112 = Color2.Companion.getUnspecified();
        Color2.Companion companion113 = Color2.Companion;
        color113 = Color2.Companion.getUnspecified();
        Color2.Companion companion114 = Color2.Companion;
        color114 = Color2.Companion.getUnspecified();
        Color2.Companion companion115 = Color2.Companion;
        color115 = Color2.Companion.getUnspecified();
        Color2.Companion companion116 = Color2.Companion;
        color116 = Color2.Companion.getUnspecified();
        Color2.Companion companion117 = Color2.Companion;
        color117 = Color2.Companion.getUnspecified();
        Color2.Companion companion118 = Color2.Companion;
        color118 = Color2.Companion.getUnspecified();
        Color2.Companion companion119 = Color2.Companion;
        color119 = Color2.Companion.getUnspecified();
        Color2.Companion companion120 = Color2.Companion;
        color120 = Color2.Companion.getUnspecified();
        Color2.Companion companion121 = Color2.Companion;
        color121 = Color2.Companion.getUnspecified();
        Color2.Companion companion122 = Color2.Companion;
        color122 = Color2.Companion.getUnspecified();
        Color2.Companion companion123 = Color2.Companion;
        color123 = Color2.Companion.getUnspecified();
        Color2.Companion companion124 = Color2.Companion;
        color124 = Color2.Companion.getUnspecified();
        Color2.Companion companion125 = Color2.Companion;
        color125 = Color2.Companion.getUnspecified();
        Color2.Companion companion126 = Color2.Companion;
        color126 = Color2.Companion.getUnspecified();
        Color2.Companion companion127 = Color2.Companion;
        color127 = Color2.Companion.getUnspecified();
        Color2.Companion companion128 = Color2.Companion;
        color128 = Color2.Companion.getUnspecified();
        Color2.Companion companion129 = Color2.Companion;
        color129 = Color2.Companion.getUnspecified();
        Color2.Companion companion130 = Color2.Companion;
        color130 = Color2.Companion.getUnspecified();
        Color2.Companion companion131 = Color2.Companion;
        color131 = Color2.Companion.getUnspecified();
    }

    /**
     * Stores color in color14 exactly as given, with no range check. getColor14 returns it until
     * the next call, and no other field changes.
     */
    public final void setColor14(long color) {
        color14 = color;
    }

    /**
     * Last write wins: setColor78(5L) followed by setColor78(7L) leaves color78 at 7L, and
     * getColor78 then returns 7L.
     */
    public final void setColor78(
            long color
    ) {
        color78 = color;
    }

    /**
     * Accepts any 64-bit value for color3, including the unspecified one, which puts color3 back
     * to its state after construction.
     */
    public final void setColor3(
            long color
    ) {
        color3 = color;
    }

    /**
     * Overwrites only color2; for example, after setColor2(5L), getColor2 returns 5L while
     * getColor3 keeps its own value.
     */
    public final void setColor2(
            long color
    ) {
        color2 = color;
    }

    /**
     * Replaces color18 with the argument as given; nothing is validated or converted on the way
     * in.
     */
    public final void setColor18(
            long color
    ) {
        color18 = color;
    }

    /**
     * Writes color19 with no side effects on the other fields, so it can be called in any order
     * with the other setters.
     */
    public final void setColor19(
            long color
    ) {
        color19 = color;
    }

    /**
     * Stores the argument in color26; a later getColor26 call returns exactly this long.
     */
    public final void setColor26(
            long color
    ) {
        color26 = color;
    }

    /**
     * Sets color12 without any check, so a caller must pass a value already in whatever form
     * readers of getColor12 expect.
     */
    public final void setColor12(
            long color
    ) {
        color12 = color;
    }

    /**
     * Overwrites color13 only; calling it twice with the same value leaves the object as after one
     * call.
     */
    public final void setColor13(
            long color
    ) {
        color13 = color;
    }

    /**
     * Stores color in color8 as given; passing the unspecified value restores the constructor's
     * state for this field.
     */
    public final void setColor8(
            long color
    ) {
        color8 = color;
    }

    /**
     * Writes color61 and nothing else, so it has no effect on color60 next to it.
     */
    public final void setColor61(
            long color
    ) {
        color61 = color;
    }

    /**
     * Sets color60 directly; getColor60 returns this value until the setter is called again.
     */
    public final void setColor60(
            long color
    ) {
        color60 = color;
    }

    /**
     * Replaces color129 with the argument as given; there is no range check and no other field is
     * touched.
     */
    public final void setColor129(
            long color
    ) {
        color129 = color;
    }

    /**
     * Stores color in color55; for example, setColor55(1L) followed by getColor55() yields 1L.
     */
    public final void setColor55(
            long color
    ) {
        color55 = color;
    }

    /**
     * Writes color54 and leaves color55 and the other fields unchanged.
     */
    public final void setColor54(
            long color
    ) {
        color54 = color;
    }

    /**
     * Sets color52 as given; the last call before a read decides what getColor52 returns.
     */
    public final void setColor52(
            long color
    ) {
        color52 = color;
    }

    /**
     * Stores the argument in color90 with no validation; getColor90 returns it unchanged.
     */
    public final void setColor90(
            long color
    ) {
        color90 = color;
    }

    /**
     * Overwrites color9 only; until this is called, color9 holds the constructor's unspecified
     * value.
     */
    public final void setColor9(
            long color
    ) {
        color9 = color;
    }

    /**
     * Sets color10 as given; it does not affect color9 or color12.
     */
    public final void setColor10(
            long color
    ) {
        color10 = color;
    }

    /**
     * Stores color in color127; passing the unspecified value resets this field.
     */
    public final void setColor127(
            long color
    ) {
        color127 = color;
    }

    /**
     * Writes color131, the highest-index field, with no range check.
     */
    public final void setColor131(
            long color
    ) {
        color131 = color;
    }

    /**
     * Replaces color128 with the argument; getColor128 returns it until the next write.
     */
    public final void setColor128(
            long color
    ) {
        color128 = color;
    }

    /**
     * Stores color in color5 exactly as passed; no other field changes.
     */
    public final void setColor5(
            long color
    ) {
        color5 = color;
    }

    /**
     * Sets color58 directly; for example, setColor58(2L) makes getColor58 return 2L.
     */
    public final void setColor58(
            long color
    ) {
        color58 = color;
    }

    /**
     * Overwrites color57 as given, independently of color58.
     */
    public final void setColor57(
            long color
    ) {
        color57 = color;
    }

    /**
     * Stores the argument in color124 with no checks; the last write wins.
     */
    public final void setColor124(
            long color
    ) {
        color124 = color;
    }

    /**
     * Sets color0, the first field, as given; getColor0 returns it afterward.
     */
    public final void setColor0(
            long color
    ) {
        color0 = color;
    }

    /**
     * Returns color14 as last stored by setColor14, or the constructor's value if it was never
     * set.
     */
    public final long getColor14() {
        return color14;
    }

    /**
     * Returns color78 exactly as last written; reading it does not change any state.
     */
    public final long getColor78() {
        return color78;
    }

    /**
     * Returns color3; this is the unspecified value until setColor3 runs.
     */
    public final long getColor3() {
        return color3;
    }

    /**
     * Returns the current color2, as last set or from construction.
     */
    public final long getColor2() {
        return color2;
    }

    /**
     * Returns color18 unchanged from its last write.
     */
    public final long getColor18() {
        return color18;
    }

    /**
     * Returns color19, with no side effects.
     */
    public final long getColor19() {
        return color19;
    }

    /**
     * Returns color26 as last stored.
     */
    public final long getColor26() {
        return color26;
    }

    /**
     * Returns color12; the value is passed through without conversion.
     */
    public final long getColor12() {
        return color12;
    }

    /**
     * Returns color13 as last written by setColor13.
     */
    public final long getColor13() {
        return color13;
    }

    /**
     * Returns color8, or the constructor's value if it was never set.
     */
    public final long getColor8() {
        return color8;
    }

    /**
     * Returns color61 as last stored.
     */
    public final long getColor61() {
        return color61;
    }

    /**
     * Returns the current value of color60.
     */
    public final long getColor60() {
        return color60;
    }

    /**
     * Returns color129 exactly as last written.
     */
    public final long getColor129() {
        return color129;
    }

    /**
     * Returns color55; for example, after setColor55(1L) this returns 1L.
     */
    public final long getColor55() {
        return color55;
    }

    /**
     * Returns color54 as last stored.
     */
    public final long getColor54() {
        return color54;
    }

    /**
     * Returns color52 unchanged.
     */
    public final long getColor52() {
        return color52;
    }

    /**
     * Returns color90 as last written.
     */
    public final long getColor90() {
        return color90;
    }

    /**
     * Returns color9, which is the unspecified value until it is first set.
     */
    public final long getColor9() {
        return color9;
    }

    /**
     * Returns color10 as last stored.
     */
    public final long getColor10() {
        return color10;
    }

    /**
     * Returns color127 unchanged from its last write.
     */
    public final long getColor127() {
        return color127;
    }

    /**
     * Returns color131, the highest-index field.
     */
    public final long getColor131() {
        return color131;
    }

    /**
     * Returns color128 as last stored.
     */
    public final long getColor128() {
        return color128;
    }

    /**
     * Returns color5 exactly as passed to the last setColor5 call.
     */
    public final long getColor5() {
        return color5;
    }

    /**
     * Returns color58 as last written.
     */
    public final long getColor58() {
        return color58;
    }

    /**
     * Returns color57 unchanged.
     */
    public final long getColor57() {
        return color57;
    }

    /**
     * Returns color124 as last stored.
     */
    public final long getColor124() {
        return color124;
    }

    /**
     * Returns color0, or the constructor's value if it was never set.
     */
    public final long getColor0() {
        return color0;
    }

}
