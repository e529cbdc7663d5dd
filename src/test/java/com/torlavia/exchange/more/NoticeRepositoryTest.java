package com.torlavia.exchange.more;

import static org.junit.Assert.assertEquals;

import app.core.NoticeFallback;
import app.core.NoticeRepository;
import app.core.NoticeSectionState;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.data.model.NoticeType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The More tab's notices section (MoreViewModel asks NoticeRepository for the general notices): this
 * build's notices source offers no request, so each kind of notice falls back to the empty section
 * (nothing pinned, no notices, nothing unread) instead of failing the tab.
 */
@RunWith(AppHostRunner.class)
public class NoticeRepositoryTest {

    @Test
    public void unavailableNoticesShowTheEmptySection() throws InterruptedException {
        NoticeRepository repository = new NoticeRepository("sg", new NoticeFallback(), Dispatchers.getIO()) { };
        for (NoticeType type : NoticeType.values()) {
            Object section = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchAnnouncements(type, continuation));
            assertEquals(type.name(), NoticeSectionState.Companion.defaultState(), section);
        }
    }
}
