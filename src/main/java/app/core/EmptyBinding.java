package app.core;

import app.core.hmrS;

public final class EmptyBinding
  extends hmrS
{
  protected EmptyBinding()
  {
    super(null, null);
  }
}
