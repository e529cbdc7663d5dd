package app.core;

import java.util.Map;

interface DataGateway {
   Object delete(Object key);

   Object store(Object key, Object value);

   Object open();

   Container.Entry<?,?> findEntry(Object key);

   Map<?,?> findAll(Object source);

   Map<?,?> findMap(Object source);

   boolean contains(Object key);

   int update(int index, Object key, Object value);
}
