/*
 * Holds the attributes of a person (name, icon, URI, key, bot and important flags) and converts
 * them to an android.app.Person or a Bundle. Identity is key-based: when a key is set, equals and
 * hashCode use only the key, and when it is absent they use the other attributes except the icon.
 * toPerson hands the object to the nested PersonConverter, which copies each attribute into a
 * Person.Builder.
 */
package app.core;

import android.app.Person;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {

    private boolean bot;
    private IconCompat icon;
    private boolean important;
    private CharSequence name;
    private String key;
    private String uri;

    public CharSequence getName() {
        return this.name;
    }

    public IconCompat getIcon() {
        return this.icon;
    }

    public String getUri() {
        return this.uri;
    }

    public String getKey() {
        return this.key;
    }

    public boolean isBot() {
        return this.bot;
    }

    public boolean isImportant() {
        return this.important;
    }

    public String getDefaultKey() {
        return "";
    }

    public Person toPerson() {
        return PersonConverter.toPlatformPerson(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat person = (PersonCompat) obj;
        String key = getKey();
        String key2 = person.getKey();
        // With both keys null, names are compared by their toString text, then URI, bot and
        // important flags. Otherwise the keys alone decide, so a null key never equals a non-null
        // one, and two equal keys match even when the names differ.
        return (key == null && key2 == null) ? Objects.equals((Object) Objects.toString(getName()), (Object) Objects.toString(person.getName())) && Objects.equals((Object) getUri(), (Object) person.getUri()) && Objects.equals((Object) Boolean.valueOf(isBot()), (Object) Boolean.valueOf(person.isBot())) && Objects.equals((Object) Boolean.valueOf(isImportant()), (Object) Boolean.valueOf(person.isImportant())) : Objects.equals((Object) key, (Object) key2);
    }

    @Override
    public int hashCode() {
        String key = getKey();
        // Follows equals: the key's hash when a key is set, otherwise a hash over name, URI and
        // the two flags.
        return key != null ? key.hashCode() : Objects.hash((Object) getName(), (Object) getUri(), (Object) Boolean.valueOf(isBot()), (Object) Boolean.valueOf(isImportant()));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", null);
        bundle.putBundle("icon", null);
        bundle.putString("uri", null);
        bundle.putString("key", null);
        bundle.putBoolean("isBot", false);
        bundle.putBoolean("isImportant", false);
        return bundle;
    }

    static class PersonConverter {
        static Person toPlatformPerson(PersonCompat person) {
            // A null icon passes null to setIcon; otherwise IconCompat.toIcon converts it to the
            // platform Icon first.
            return new Person.Builder().setName(person.getName()).setIcon(person.getIcon() != null ? person.getIcon().toIcon() : null).setUri(person.getUri()).setKey(person.getKey()).setBot(person.isBot()).setImportant(person.isImportant()).build();
        }
    }
}
