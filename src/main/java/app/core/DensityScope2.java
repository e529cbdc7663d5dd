package app.core;

/**
 * 在 long 与 float 值之间转换的接口。
 */
public interface DensityScope2 {

    float scale();

    /** 将 long 值转换为 float */
    float floatFromLong(long value);

    /** 将 float 值转换为 long */
    long longFromFloat(float value);
}
