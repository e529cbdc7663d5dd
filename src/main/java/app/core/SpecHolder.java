package app.core;

public final class SpecHolder {
  private static final SizedCache<SpecEntry> SPEC = SpecFactory.create((ColorSpaces.getSRGB().getId()) | (ColorSpaces.getSRGB().getId() << 6) | (RenderingIntent.Companion.getPerceptual() << 12), SpecEntry.Factory.fromSpace((ColorSpace2) ColorSpaces.getSRGB()), (ColorSpaces.getSRGB().getId()) | (ColorSpaces.getOklab().getId() << 6) | (RenderingIntent.Companion.getPerceptual() << 12), new SpecEntry((ColorSpace2) ColorSpaces.getSRGB(), ColorSpaces.getOklab(), RenderingIntent.Companion.getPerceptual()), (ColorSpaces.getOklab().getId()) | (ColorSpaces.getSRGB().getId() << 6) | (RenderingIntent.Companion.getPerceptual() << 12), new SpecEntry(ColorSpaces.getOklab(), (ColorSpace2) ColorSpaces.getSRGB(), RenderingIntent.Companion.getPerceptual()));

  public static final SizedCache<SpecEntry> getSpec() {
    return SPEC;
  }
}
