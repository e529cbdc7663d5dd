/*
 * Observer that passes each changed value, together with the holder and merged data it was built
 * with, to LiveDataHolder2.dispatch.
 */
package app.core;

public final class ChangeObserver4
  implements Observer2
{
  private LiveDataHolder2 owner;
  private MergedLiveData state;
  
  public ChangeObserver4(LiveDataHolder2 owner, MergedLiveData state)
  {
    this.owner = owner;
    this.state = state;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    LiveDataHolder2.dispatch(new Object[] { owner, state, value }, 2116092004, -2116092001, (int)System.currentTimeMillis());
  }
}
