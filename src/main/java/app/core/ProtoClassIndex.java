package app.core;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ProtoClassIndex implements Converter5 {

  private final Map<ProtoClassId, ProtoBuf.Class> classProtos;
  
  private final ProtoNameResolver nameResolver;
  
  private final ClassSource classSource;
  private final Function1<ProtoClassId, ClassSourceElement> sourceProvider;

  public ProtoClassIndex(
                  ProtoBuf.PackageFragment proto,
                  ProtoNameResolver nameResolver,
                  ClassSource classSource,
                  Function1<? super ProtoClassId, ? extends ClassSourceElement> sourceProvider) {
    this.nameResolver = nameResolver;
    this.classSource = classSource;
    this.sourceProvider = (Function1<ProtoClassId, ClassSourceElement>) sourceProvider;

    Preconditions3.checkNotNullParameter(proto, "");
    Preconditions3.checkNotNullParameter(nameResolver, "");
    Preconditions3.checkNotNullParameter(classSource, "");
    Preconditions3.checkNotNullParameter(sourceProvider, "");

    List<ProtoBuf.Class> classList = proto.getClass_List();
    Preconditions3.checkNotNullExpressionValue(classList, "");

    final Iterable<ProtoBuf.Class> classes = classList;
    final int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(
      CollectionsKt.collectionSizeOrDefault(classes,
      10)), 16);

    LinkedHashMap<ProtoClassId, ProtoBuf.Class> map = new LinkedHashMap<>(capacity);
    for (ProtoBuf.Class element : classes) {
      ProtoClassId key = NameResolverUtils.classIdOf(nameResolver, element.pCNc());
      map.put(key, element);
    }
    
    this.classProtos = map;
  
  }

  public final Collection<ProtoClassId> classNames() {
    return classProtos.keySet();
  }

  @Override
  public final ProtoClassData convert(ProtoClassId classId) {
    Preconditions3.checkNotNullParameter(classId, "");
    final ProtoBuf.Class classProto = classProtos.get(classId);
    if (classProto == null) {
      return null;
    }
    return new ProtoClassData(nameResolver, classProto, classSource,
      sourceProvider.invoke(classId));
  }
}
