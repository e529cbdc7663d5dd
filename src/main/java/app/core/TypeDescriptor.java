package app.core;

public abstract interface TypeDescriptor
{
  public abstract TypeDescriptor getEnclosingDescriptor();
  
  public abstract EventSubscriberMethod[] getSubscriberMethods();
  
  public abstract Class<?> getTypeClass();
}
