package app.core;

public class AvailabilityHolder {


    @FieldInfo(name = "available")
    private boolean available;

}
