package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

final class RouteTable{
    private final Map<String, FunctionSpec> entries = new LinkedHashMap<>();

    public RouteTable() {}

    public final Map<String, FunctionSpec> getEntries(){return entries;}

    public final class RouteBuilder {
        private final String routeName;
        private RouteTable table;
        public RouteBuilder(String routeName) {
            Intrinsics.checkNotNullParameter(routeName, "");
            this.table = RouteTable.this;
            this.routeName = routeName;
        }
        public final class ParamBuilder {
            private final String paramName;
            private final List<Pair<String, ItemMap>> params;
            private Pair<String, ItemMap> result;
            private RouteBuilder parent;
            public ParamBuilder(String paramName) {
                Intrinsics.checkNotNullParameter(paramName, "");
                this.parent = RouteBuilder.this;
                this.paramName = paramName;
                this.params = new ArrayList<>();
                this.result = TupleUtils.pairOf("", null);
            }
            public final void addParam(String paramName, QualifiedType... item) {
                Intrinsics.checkNotNullParameter(paramName, "");
                Intrinsics.checkNotNullParameter(item, "");
                ItemMap itemDef;
                if (item.length == 0) {
                    itemDef = null;
                } else {
                    Iterable indexed = ArrayIndexing.indexed(item);
                    int capacity = IntRanges.atLeast(MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                    Map<Integer, QualifiedType> map = new LinkedHashMap<>(capacity);
                    for (IndexedValue value : (Iterable<IndexedValue>) indexed) {
                        int index = value.getIndex();
                        QualifiedType type = (QualifiedType) value.getValue();
                        map.put(index, type);
                    }
                    itemDef = new ItemMap(map);
                }
                this.params.add(TupleUtils.pairOf(paramName, itemDef));
            }
            public final void setParams(String paramName, QualifiedType... item) {
                Intrinsics.checkNotNullParameter(paramName, "");
                Intrinsics.checkNotNullParameter(item, "");
                Iterable indexed = ArrayIndexing.indexed(item);
                int capacity = IntRanges.atLeast(MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                Map<Integer, QualifiedType> map = new LinkedHashMap<>(capacity);
                for (IndexedValue value : (Iterable<IndexedValue>) indexed) {
                    int index = value.getIndex();
                    QualifiedType type = (QualifiedType) value.getValue();
                    map.put(index, type);
                }
                this.result = TupleUtils.pairOf(paramName, new ItemMap(map));
            }
            public final void setType(JvmPrimitiveType type) {
                Intrinsics.checkNotNullParameter(type, "");
                String desc = type.dFEn();
                Intrinsics.checkNotNullExpressionValue(desc, "");
                this.result = TupleUtils.pairOf(desc, null);
            }
            public final Pair<String, FunctionSpec> build() {
                SignatureMapper signatures = SignatureMapper.INSTANCE;
                String funcName = this.parent.getRouteName();
                String paramName = this.paramName;
                Iterable<Pair<String, ItemMap>> paramList = this.params;
                List<String> paramTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramList, 10));
                for (Pair<String, ItemMap> pair : paramList) {
                    paramTypes.add(pair.getFirst());
                }
                String funcSig = signatures.mapSignature(paramName, paramTypes, this.result.getFirst());
                String sig = SignatureMapper.mangle(funcName, funcSig);
                ItemMap ret = this.result.getSecond();
                Iterable<Pair<String, ItemMap>> paramList2 = this.params;
                List<ItemMap> paramItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramList2, 10));
                for (Pair<String, ItemMap> pair : paramList2) {
                    paramItems.add(pair.getSecond());
                }
                return TupleUtils.pairOf(sig, new FunctionSpec(ret, paramItems));
            }
        }

        public final void route(String name, Function1<? super ParamBuilder, Unit> builderAction) {
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(builderAction, "");
            Map<String, FunctionSpec> entries = RouteTable.this.getEntries();
            ParamBuilder builder = new ParamBuilder(name);
            builderAction.invoke(builder);
            Pair<String, FunctionSpec> pair = builder.build();
            entries.put(pair.getFirst(), pair.getSecond());
        }

        public final String getRouteName() {
            return this.routeName;
        }
    }
}
