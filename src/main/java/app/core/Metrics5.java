package app.core;

public class Metrics5 {
    public double valueOne;
    public double valueTwo;
    public double valueThree;
    public double valueFour;
    public double valueFive;

    public Metrics5() {
        valueOne = 0.0;
        valueTwo = 0.0;
        valueThree = 0.0;
        valueFour = 0.0;
        valueFive = 0.0;
    }

    public Metrics5(double valueOne, double valueTwo, double valueThree, double valueFour, double valueFive) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Metrics5 that = (Metrics5) o;

        if (that.valueOne != valueOne) return false;
        if (that.valueTwo != valueTwo) return false;
        if (that.valueThree != valueThree) return false;
        if (that.valueFour != valueFour) return false;
        if (that.valueFive != valueFive) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, which equals treats as the same value.
        return java.util.Objects.hash(valueOne + 0.0, valueTwo + 0.0, valueThree + 0.0, valueFour + 0.0, valueFive + 0.0);
    }
}
