package app.core;

import kotlin.jvm.internal.Reflection;

import com.torlavia.exchange.hybrid.upbit.UpbitReceiveCommand;
import com.torlavia.exchange.hybrid.upbit.UpbitSendCommand;
import com.google.gson.Gson;

import java.util.List;

import kotlin.reflect.KClass;
import com.google.gson.TypeAdapter;

public final class SerializerFactory {
    /**
     * create() - KClass에 맞는 TypeAdapter를 리턴합니다
     */
    public static final TypeAdapter create(KClass kClass) {
        return buildSerializer(kClass);
    }

    private static final <T> TypeAdapter<T> buildSerializer(KClass<T> type) {
        TypedAdapterFactory tfaFactory = (TypedAdapterFactory) TypedAdapterFactory.dispatch(new Object[]{KClassMapper.toJavaClass(type), "command"}, -445964892, 445964896,
                (int) System.currentTimeMillis());

        for (KClass kClass : commandClasses(type)) {
            CommandTag annotation = (CommandTag) CollectionHelpers.firstOrNull(CollectionHelpers.filterIsInstance((Iterable) kClass.getAnnotations(), CommandTag.class));
            if (annotation != null) {
                Class javaClass = KClassMapper.toJavaClass(kClass);
                Preconditions3.checkNotNull(javaClass, "");
                TypedAdapterFactory registered = (TypedAdapterFactory) TypedAdapterFactory.dispatch(new Object[]{tfaFactory, javaClass, annotation.name()}, 146499070, -146499067,
                        System.identityHashCode(tfaFactory));
            } else {
                String name = kClass.getQualifiedName();
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(name);
                throw new IllegalArgumentException(sb.toString());
            }
        }

        TypeAdapter gson = ((Gson) GsonProvider.dispatch(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis())).newBuilder()
                .registerTypeAdapterFactory((AdapterFactory) tfaFactory).create().getAdapter(KClassMapper.toJavaClass(type));
        Preconditions3.checkNotNullExpressionValue(gson, "");
        return gson;
    }

    private static final <T> List<KClass<?>> commandClasses(KClass<T> type) {
        List payloadClasses;
        List list;
        if (PropertyMapper.areEqual(type, Reflection.toKClass(ComposeBaseNode.class))) {
            payloadClasses = Reflection.toKClass(UpbitSendCommand.class).Cb();
        } else {
            payloadClasses = Reflection.toKClass(UpbitReceiveCommand.class).Cb();
        }
        if (PropertyMapper.areEqual(type, Reflection.toKClass(UpbitSendCommand.class)) || PropertyMapper.areEqual(type, Reflection.toKClass(UpbitReceiveCommand.class))) {
            list = payloadClasses;
        } else {
            list = CollectionHelpers.combine(type.getSealedSubclasses(), (Iterable) payloadClasses);
        }
        return list;
    }
}
