/*
 * Keeps an ordered list of FormStepState items and a set of selected items in two
 * MutableStateFlows, exposed to collectors as read-only StateFlows. Each mutation builds a new
 * collection and assigns it, so observers receive a fresh value rather than an in-place change.
 * addItem and truncateBefore do their read-modify-write under a fair ReentrantLock. Subclasses
 * supply createItem to build an item from a FormStep and a Bundle.
 */
package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ItemStateStore {
    private final ReentrantLock lock;
    private final MutableStateFlow<List<FormStepState>> itemsState;
    private final MutableStateFlow<Set<FormStepState>> selectedState;
    private final StateFlow<List<FormStepState>> itemsFlow;
    private final StateFlow<Set<FormStepState>> selectedFlow;

    private boolean active;

    public abstract FormStepState createItem( FormStep step, Bundle arguments);

    public void addItem( FormStepState newItem ) {
        Preconditions3.checkNotNull( newItem, "");
        ReentrantLock gateLock = this.lock;
        gateLock.lock();
        try {
            // Builds a new list with newItem last; an equal item already present is kept, so
            // duplicates can accumulate.
            this.itemsState.setValue(CollectionsKt.plus( itemsState.getValue(), newItem ));
        } finally {
            gateLock.unlock();
        }

    }

    /**
     * Keeps only the items before the first one for which Preconditions3.matches returns true;
     * that item and every later one are dropped. For example, [a, b, c] with b matching gives [a];
     * with no match the whole list is copied.
     */
    public void truncateBefore( FormStepState newTimeState, boolean dataDownload) {
        Preconditions3.checkNotNull( newTimeState, "");
        ReentrantLock gateLock = this.lock;
        gateLock.lock();
        try {
            List<FormStepState> oldList=this.itemsState.getValue();
            List<FormStepState> newList=new ArrayList<>();
            for(FormStepState criteria:oldList ){
                if(!Preconditions3.matches(criteria,newTimeState)){
                    newList.add(criteria);
                }else{
                    break;
                }
            }

            this.itemsState.setValue(newList);
        } finally {
            gateLock.unlock();
        }

    }

    public final void replaceItem( FormStepState newItem ) {
        Preconditions3.checkNotNull(newItem, "");

        // Removes the first equal item, then appends newItem, so a replaced item moves to the end:
        // [a, b, c] with b gives [a, c, b]. An absent item is simply appended.
        this.itemsState.setValue(CollectionsKt.plus(
                CollectionsKt.minus(this.itemsState.getValue(), newItem), newItem));
    }

    public void toggleSelected( FormStepState selectedItem ) {
        Preconditions3.checkNotNull(selectedItem, "");
        this.selectedState.setValue(SetFactory.toggle(this.selectedState.getValue(), selectedItem));
    }

    public final void setActive(boolean isActive){
        this.active = isActive;
    }

    public final boolean isActive(){
        return this.active;
    }

    public final StateFlow<Set<FormStepState>> getSelectedFlow(){
        return this.selectedFlow;
    }

    public final StateFlow<List<FormStepState>> getItemsFlow(){
        return this.itemsFlow;
    }

    public ItemStateStore() {
        // Fair mode grants the lock to the longest-waiting thread.
        this.lock = new ReentrantLock(true);
        this.itemsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.selectedState = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        // These are read-only views of the same two states, so outside code can observe them but
        // not assign to them.
        this.itemsFlow = (StateFlow) FlowKt.asStateFlow(itemsState);
        this.selectedFlow = (StateFlow) FlowKt.asStateFlow(selectedState);
    }
}
