/*
 * Holds, for one Java type passed up to TypeHolder, the Jackson mapper configuration, the
 * annotation introspector taken from it, a mix-in source and a list of creator properties.
 * Instances come only from the static construct factory, which always supplies an empty property
 * list. Each field is set once, in the constructor.
 */
package app.core;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;

import java.util.Collections;
import java.util.List;

public final class BeanDescriptionHolder extends TypeHolder
{
    private TypeCache _typeCache = null;

    private MapperConfig<?> _config;

    private AnnotationIntrospector _introspector;
    
    private MixInSource _mixInResolver;

    private List<Object> _creatorProperties;

    /**
     * Private, so every instance goes through construct. A null config is accepted and leaves the
     * introspector null instead of failing.
     */
    private BeanDescriptionHolder(MapperConfig<?> config, JavaType type,
            MixInSource mixInResolver, List<Object> props)
    {
        super(type);
        _config = config;
        // No configuration means no annotation introspector
        if (config == null) {
            _introspector = null;
        } else {
            _introspector = config.getAnnotationIntrospector();
        }
        _mixInResolver = mixInResolver;
        _creatorProperties = props;
    }
    
    /**
     * Creates an instance with an empty property list.
     */
    public static BeanDescriptionHolder construct(MapperConfig<?> config,
            JavaType type, MixInSource mixInResolver)
    {
        // Collections.emptyList returns a shared immutable list, so any attempt to add creator
        // properties to it would throw UnsupportedOperationException.
        return new BeanDescriptionHolder(config, type,
                mixInResolver, Collections.<Object>emptyList());
        
    }

}
