package app.core;

public interface Easing {
    float easeIn(float t);
    float easeOut(float t);
}
