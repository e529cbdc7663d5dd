package app.core;

final class IntTriple {
    private int first;
    private int second;
    private int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void setFirst(int count) {
        this.first = count;
    }

    public final void setSecond(int count) {
        this.second = count;
    }

    public final void setThird(int i) {
        this.third = i;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }
}
