package app.core;

public abstract class BaseModel {
}
