package app.core;

public interface PageSpec extends BaseSpec {
   String getTitle();

   Integer getOrder();

   int getCount();

   Integer getLimit();
}
