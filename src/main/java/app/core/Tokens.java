package app.core;

/*
 * Holds a shared type token.
 */
public final class Tokens {

    private final static TypeTokens.TypeToken2<Token2> TYPE = new TypeTokens.TypeToken2<Token2>() {};

  public final static TypeTokens.TypeToken2<Token2> getTypeToken()
  {
      return TYPE;
  }



}
