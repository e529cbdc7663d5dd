package app.core;

import java.util.List;

/**
 * Children are themselves ExtraMarker items, so entries may nest.
 */
public interface SubItemsContract extends ExtraMarker {

   /**
    * 이름
    */
   String getTitle();

   /**
    * 부가설명
    */
   String getSubtitle();

   /**
    * 하위 객체를 가져올수 있는지 확인
    */
   boolean hasChildren();

   /**
    * 하위 아이템 목록
    */
   List<ExtraMarker> getChildren();

   ScrollEffectSource getScrollEffect();

}
