package app.core;

import java.util.List;

public interface RawList extends List {
}
