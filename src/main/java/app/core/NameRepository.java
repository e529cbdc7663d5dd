/*
 * Contract for three asynchronous name operations, each taking a string and returning an RxJava
 * Single. The nested Name class wraps one English-name string and formats it in toString.
 */
package app.core;

import io.reactivex.Single;

public interface NameRepository {

    final class Name {

        private String englishName;

        public Name(String str) {
            this.englishName = str;
        }

        @Override
        public final String toString() {
            return "Name{englishName='" + this.englishName + "'}";
        }

        public final String getEnglishName() {
            return this.englishName;
        }
    }

    Single<Name> findName(String str);

    Single<Boolean> isNameAvailable(String str);

    Single<String> translateName(String str);
}
