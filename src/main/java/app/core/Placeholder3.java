package app.core;

public interface Placeholder3 {

}
