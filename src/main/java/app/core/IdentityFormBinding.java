/*
 * Binds a personal-information form to PersonalInfoViewModel5: it pushes view-model values into
 * four EditTexts, several TextViews and a submit button, and copies text typed into the four
 * inputs back into the view model's MutableLiveData. Eleven LiveData slots, numbered 0 to 10, are
 * observed. A change in slot n reaches onFieldChange, which sets bit 1<<n in dirtyFlags and
 * requests a rebind; bit 0x800 marks a new view model and 0x1000 a full rebind. executeBindings
 * takes and clears the flags, reads only the sources whose bits are set, then writes only the
 * views those bits cover. The constructor builds the reverse listeners and the click callback
 * before calling invalidateAll, so the first pass can wire them.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement;
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class IdentityFormBinding extends BaseEditBinding implements ClickDispatcher2.ClickListener {
   private final EditText emailInput;
   private final TextView errorText;
   /**
    * Built with this binding as its ClickListener and id 1; it becomes submitButton's click
    * listener on a full rebind.
    */
   private final View.OnClickListener mCallback151;
   /**
    * These four reverse listeners are attached as text watchers only on a full rebind. The email,
    * phone and password listeners serve the matching inputs, and nameChangeListener serves
    * editText; each copies typed text back into the view model.
    */
   private InverseBindingListener emailChangeListener;
   private InverseBindingListener phoneChangeListener;
   private InverseBindingListener passwordChangeListener;
   private InverseBindingListener nameChangeListener;
   /**
    * Bits 0 to 10 mark one LiveData slot each, 0x800 a new view model and 0x1000 everything. Every
    * read and write of this field happens under synchronized(this), because LiveData callbacks and
    * the rebind can run at different times.
    */
   private long dirtyFlags;
   private final TextView titleText;
   private final TextView helperText;
   private final ThemeMaskingTextView submitButton;
   private final TextView labelText;
   private final TextView descriptionText;
   private final EditText phoneInput;
   private final TextView counterText;
   private final TextView noticeText;
   private final EditText passwordInput;
   private final TextView hintText;
   private final TextView footerText;

   /**
    * Assigns 0x1000 instead of OR-ing it in. Dropping earlier bits loses nothing, because every
    * mask in executeBindings includes 0x1000, so the next pass reloads every source, rewrites
    * every view and attaches the listeners.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4096L;
      }

      this.requestRebind();
   }

   /**
    * True while any bit is set, that is, while a change has been recorded that executeBindings has
    * not yet consumed.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Only id 275 is handled, the same id setViewModel later notifies with; any other id returns
    * false so the caller knows the variable was not taken. A value of the wrong type makes the
    * cast throw ClassCastException.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (275 == variableId) {
         this.setViewModel((PersonalInfoViewModel5)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   /**
    * Sets bit 0x800, which every view-writing mask in executeBindings includes. A new model
    * therefore re-reads and re-registers all of its LiveData. A null model is accepted: every
    * source then reads as null, text is cleared and inputEnabled becomes false.
    */
   @Override
   public final void setViewModel(PersonalInfoViewModel5 viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   /**
    * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration.
    * Returning true tells the binding to schedule a rebind, and unknown slots return false. For
    * example, a change in slot 7 sets bit 128, and the 0x1880 section then reloads editText's
    * text.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0: {
         ReplayLiveData liveData = (ReplayLiveData)object;
         return markTitleDirty(fieldId);
      }
      case 1: {
         MutableLiveData liveData = (MutableLiveData)object;
         return markEmailDirty(fieldId);
      }
      case 2: {
         MutableLiveData liveData = (MutableLiveData)object;
         return markPhoneDirty(fieldId);
      }
      case 3: {
         LiveData liveData = (LiveData)object;
         return markErrorDirty(fieldId);
      }
      case 4: {
         LiveData liveData = (LiveData)object;
         return markDescriptionDirty(fieldId);
      }
      case 5: {
         LiveData liveData = (LiveData)object;
         return markLabelDirty(fieldId);
      }
      case 6: {
         LiveData liveData = (LiveData)object;
         return markHelperDirty(fieldId);
      }
      case 7: {
         MutableLiveData liveData = (MutableLiveData)object;
         return markSubmitDirty(fieldId);
      }
      case 8: {
         LiveData liveData = (LiveData)object;
         return markPasswordDirty(fieldId);
      }
      case 9: {
         LiveData liveData = (LiveData)object;
         return markCounterDirty(fieldId);
      }
      case 10: {
         MutableLiveData liveData = (MutableLiveData)object;
         return markFooterDirty(fieldId);
      }
      default:
         return false;
      }
   }

   /**
    * Each mark helper reacts only to fieldId 0, the whole-value change a LiveData reports, and
    * sets the single bit of its slot. Here that is slot 0, whose value becomes submitButton's
    * text.
    */
   private boolean markTitleDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 2 for slot 1. executeBindings reads that slot into passwordText and writes it to
    * passwordInput, whatever this helper's name says.
    */
   private boolean markEmailDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 4 for slot 2, whose value executeBindings writes into emailInput.
    */
   private boolean markPhoneDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 8 (slot 3) drives hintText's text and visibility.
    */
   private boolean markErrorDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 16 (slot 4) drives errorText's text and visibility.
    */
   private boolean markDescriptionDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 32 (slot 5) drives submitButton's text colour.
    */
   private boolean markLabelDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 64 (slot 6) is the enabled flag applied to all four inputs and the submit button.
    */
   private boolean markHelperDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 128 (slot 7) drives editText's text.
    */
   private boolean markSubmitDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 256 (slot 8) drives labelText's text and visibility.
    */
   private boolean markPasswordDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 512 (slot 9) drives counterText's text and visibility.
    */
   private boolean markCounterDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 1024 (slot 10) drives phoneInput's text.
    */
   private boolean markFooterDirty(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Works in two phases: it first computes every value whose bit is set, registering each
    * LiveData it reads, and then applies those values to the views under the same masks. Each mask
    * is a slot bit OR-ed with 0x1800, so a single-slot change touches only its own views. For
    * example, a slot 2 change sets 0x4; since 0x4 & 0x1804 is nonzero, emailInput is rewritten,
    * but 0x4 & 0x1800 is zero, so titles and length limits are left alone.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking a copy and clearing it under the lock means any change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PersonalInfoViewModel5 viewModel = this.viewModel;
      String errorString;
      String descriptionTitle;
      String titleString;
      int errorVisibility;
      String submitText;
      String helperTitle;
      int submitTextColor;
      String footerTitle;
      String noticeTitle;
      String editTextString;
      int phoneMaxLength;
      int emailMaxLength;
      int hintVisibility;
      String hintString;
      String passwordText;
      int counterVisibility;
      int passwordMaxLength;
      int editTextMaxLength;
      String counterString;
      boolean inputEnabled;
      String phoneText;
      String labelString;
      int labelVisibility;
      String emailText;
      // 0x1fff covers every bit in use. When none is set, the else branch fills in defaults, and
      // no view-writing mask below can match.
      if ((0x1fffL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x1801L) != 0L) {
            LiveData liveData;
            // With no view model the LiveData is null, and passing null to
            // updateLiveDataRegistration removes whatever observer the slot held before.
            if (viewModel != null) {
               liveData = (ReplayLiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 399886140, -399886113, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            // Registers this binding as an observer of the LiveData for slot 0, replacing any
            // earlier source in that slot, so later changes come back through onFieldChange.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
               submitText = (String)liveData.getValue();
            } else {
               submitText = null;
            }
         } else {
            submitText = null;
         }

         if ((dirtyFlags & 0x1802L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, -1094134622, 1094134633, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
               passwordText = (String)liveData.getValue();
            } else {
               passwordText = null;
            }
         } else {
            passwordText = null;
         }

         if ((dirtyFlags & 0x1804L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 1253917752, -1253917727, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
               emailText = (String)liveData.getValue();
            } else {
               emailText = null;
            }
         } else {
            emailText = null;
         }

         long hintFlags = dirtyFlags & 0x1808L;
         if (hintFlags != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (LiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 926587166, -926587147, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
               hintString = (String)liveData.getValue();
            } else {
               hintString = null;
            }

            // A null string counts as not empty and stays visible with no text. Only an actual
            // empty string hides the view.
            boolean empty;
            if (hintString != null) {
               empty = hintString.isEmpty();
            } else {
               empty = false;
            }

            if (hintFlags != 0L) {
               dirtyFlags |= empty ? 65536L : 32768L;
            }

            // 8 and 0 are View.GONE and View.VISIBLE. For example, a hint of "" gives 8 and hides
            // hintText, while a hint of null gives 0.
            hintVisibility = empty ? 8 : 0;
         } else {
            hintVisibility = 0;
            hintString = null;
         }

         // The form element is not a LiveData and is never registered. Its titles and lengths are
         // re-read only when 0x800 or 0x1000 is set, so changes inside that object between
         // view-model swaps are not shown.
         if ((dirtyFlags & 0x1800L) != 0L) {
            PersonalInformationElement.QuadFormElement personalInfo;
            if (viewModel != null) {
               personalInfo = viewModel.formElement();
            } else {
               personalInfo = null;
            }

            IdentityVerificationFormType.TextForm secondForm;
            IdentityVerificationFormType.TextForm fourthForm;
            IdentityVerificationFormType.TextForm thirdForm;
            IdentityVerificationFormType.TextForm firstForm;
            IdentityVerificationFormType.SelectForm<Unit, AddressCountry> action;
            if (personalInfo != null) {
               fourthForm = personalInfo.getFourthForm();
               thirdForm = personalInfo.getThirdForm();
               firstForm = personalInfo.getFirstForm();
               action = personalInfo.getAction();
               secondForm = personalInfo.getSecondForm();
            } else {
               secondForm = null;
               fourthForm = null;
               thirdForm = null;
               firstForm = null;
               action = null;
            }

            Integer fourthFormLength;
            if (fourthForm != null) {
               footerTitle = fourthForm.getTitle();
               fourthFormLength = fourthForm.getMaxLength();
            } else {
               fourthFormLength = null;
               footerTitle = null;
            }

            Integer thirdFormLength;
            if (thirdForm != null) {
               thirdFormLength = thirdForm.getMaxLength();
               noticeTitle = thirdForm.getTitle();
            } else {
               noticeTitle = null;
               thirdFormLength = null;
            }

            Integer firstFormLength;
            if (firstForm != null) {
               firstFormLength = firstForm.getMaxLength();
               titleString = firstForm.getTitle();
            } else {
               titleString = null;
               firstFormLength = null;
            }

            helperTitle = action != null ? action.getTitle() : null;
            Integer secondFormLength;
            if (secondForm != null) {
               descriptionTitle = secondForm.getTitle();
               secondFormLength = secondForm.getMaxLength();
            } else {
               secondFormLength = null;
               descriptionTitle = null;
            }

            // safeUnbox turns a null Integer into 0. A missing form part or a null max length
            // therefore reaches the limiter as 0. Here fourthForm feeds emailInput, thirdForm
            // passwordInput, firstForm editText and secondForm phoneInput.
            emailMaxLength = ViewDataBinding.safeUnbox(fourthFormLength);
            passwordMaxLength = ViewDataBinding.safeUnbox(thirdFormLength);
            editTextMaxLength = ViewDataBinding.safeUnbox(firstFormLength);
            phoneMaxLength = ViewDataBinding.safeUnbox(secondFormLength);
         } else {
            phoneMaxLength = 0;
            emailMaxLength = 0;
            passwordMaxLength = 0;
            editTextMaxLength = 0;
            noticeTitle = null;
            titleString = null;
            helperTitle = null;
            footerTitle = null;
            descriptionTitle = null;
         }

         long errorFlags = dirtyFlags & 0x1810L;
         if (errorFlags != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (LiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 979376105, -979376090, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(4, liveData);
            if (liveData != null) {
               errorString = (String)liveData.getValue();
            } else {
               errorString = null;
            }

            boolean empty;
            if (errorString != null) {
               empty = errorString.isEmpty();
            } else {
               empty = false;
            }

            if (errorFlags != 0L) {
               dirtyFlags |= empty ? 16384L : 8192L;
            }

            if (empty) {
               errorVisibility = 8;
            } else {
               errorVisibility = 0;
            }
         } else {
            errorString = null;
            errorVisibility = 0;
         }

         if ((dirtyFlags & 0x1820L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (LiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 2128117948, -2128117928, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(5, liveData);
            // A missing LiveData or null value unboxes to 0, which as an ARGB colour int is fully
            // transparent.
            submitTextColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer)liveData.getValue() : null);
         } else {
            submitTextColor = 0;
         }

         if ((dirtyFlags & 0x1840L) != 0L) {
            LiveData<Boolean> liveData;
            if (viewModel != null) {
               liveData = viewModel.enabled();
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(6, liveData);
            // Null unboxes to false, so the inputs and submit button are set disabled until the
            // view model supplies true.
            inputEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
         } else {
            inputEnabled = false;
         }

         if ((dirtyFlags & 0x1880L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 1559225464, -1559225441, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(7, liveData);
            if (liveData != null) {
               editTextString = (String)liveData.getValue();
            } else {
               editTextString = null;
            }
         } else {
            editTextString = null;
         }

         // Slot 8 follows the same empty-string rule as the hint and error: an empty label hides
         // labelText, and null leaves it visible.
         long labelFlags = dirtyFlags & 0x1900L;
         if (labelFlags != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (LiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 183556093, -183556080, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(8, liveData);
            if (liveData != null) {
               labelString = (String)liveData.getValue();
            } else {
               labelString = null;
            }

            boolean empty;
            if (labelString != null) {
               empty = labelString.isEmpty();
            } else {
               empty = false;
            }

            if (labelFlags != 0L) {
               dirtyFlags |= empty ? 262144L : 131072L;
            }

            if (empty) {
               labelVisibility = 8;
            } else {
               labelVisibility = 0;
            }
         } else {
            labelString = null;
            labelVisibility = 0;
         }

         // Slot 9 applies the same null-versus-empty rule to counterText.
         long counterFlags = dirtyFlags & 0x1a00L;
         if (counterFlags != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (LiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, 2123849196, -2123849180, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(9, liveData);
            if (liveData != null) {
               counterString = (String)liveData.getValue();
            } else {
               counterString = null;
            }

            boolean empty;
            if (counterString != null) {
               empty = counterString.isEmpty();
            } else {
               empty = false;
            }

            if (counterFlags != 0L) {
               dirtyFlags |= empty ? 1048576L : 524288L;
            }

            counterVisibility = empty ? 8 : 0;
         } else {
            counterString = null;
            counterVisibility = 0;
         }

         if ((dirtyFlags & 0x1c00L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
               liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{viewModel}, -212405093, 212405093, System.identityHashCode(viewModel));
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(10, liveData);
            if (liveData != null) {
               phoneText = (String)liveData.getValue();
            } else {
               phoneText = null;
            }
         } else {
            phoneText = null;
         }
      } else {
         phoneText = null;
         errorString = null;
         labelString = null;
         descriptionTitle = null;
         titleString = null;
         errorVisibility = 0;
         submitText = null;
         helperTitle = null;
         emailText = null;
         submitTextColor = 0;
         labelVisibility = 0;
         footerTitle = null;
         noticeTitle = null;
         editTextString = null;
         phoneMaxLength = 0;
         emailMaxLength = 0;
         hintVisibility = 0;
         hintString = null;
         passwordText = null;
         counterVisibility = 0;
         passwordMaxLength = 0;
         editTextMaxLength = 0;
         counterString = null;
         inputEnabled = false;
      }

      // 0x1000 is set by a full rebind, 0x800 by a new view model
      if ((dirtyFlags & 0x1800L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, titleString);
         // Titles come from the form element's parts; each max length is passed to
         // InputLengthLimiter.dispatchCall with the EditText it belongs to.
         InputLengthLimiter.dispatchCall(new Object[]{this.emailInput, emailMaxLength}, -763279902, 763279902, emailMaxLength);
         TextViewBindingAdapter.setText(this.helperText, helperTitle);
         TextViewBindingAdapter.setText(this.descriptionText, descriptionTitle);
         InputLengthLimiter.dispatchCall(new Object[]{this.phoneInput, phoneMaxLength}, -763279902, 763279902, phoneMaxLength);
         TextViewBindingAdapter.setText(this.noticeText, noticeTitle);
         InputLengthLimiter.dispatchCall(new Object[]{this.passwordInput, passwordMaxLength}, -763279902, 763279902, passwordMaxLength);
         TextViewBindingAdapter.setText(this.footerText, footerTitle);
         InputLengthLimiter.dispatchCall(new Object[]{this.editText, editTextMaxLength}, -763279902, 763279902, editTextMaxLength);
      }

      if ((dirtyFlags & 0x1840L) != 0L) {
         // The same inputEnabled value goes to all four inputs and the submit button, so they
         // enable and disable together.
         ViewUtils3.dispatch(new Object[]{this.emailInput, Boolean.valueOf(inputEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
         ViewUtils3.dispatch(new Object[]{this.submitButton, Boolean.valueOf(inputEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
         ViewUtils3.dispatch(new Object[]{this.phoneInput, Boolean.valueOf(inputEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
         ViewUtils3.dispatch(new Object[]{this.passwordInput, Boolean.valueOf(inputEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
         ViewUtils3.dispatch(new Object[]{this.editText, Boolean.valueOf(inputEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
      }

      if ((dirtyFlags & 0x1804L) != 0L) {
         // The two-way loop ends here: when typed text flows back through the view model,
         // TextViewBindingAdapter.setText skips the write if the text is unchanged.
         TextViewBindingAdapter.setText(this.emailInput, emailText);
      }

      // Only a full rebind sets 0x1000, so watchers and the click listener are attached once, on
      // the first pass after construction or after invalidateAll.
      if ((0x1000L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailChangeListener);
         this.submitButton.setOnClickListener(this.mCallback151);
         TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.nameChangeListener);
      }

      if ((dirtyFlags & 0x1810L) != 0L) {
         TextViewBindingAdapter.setText(this.errorText, errorString);
         // Text and visibility are written together so the error view never shows stale text with
         // a new visibility.
         this.errorText.setVisibility(errorVisibility);
      }

      if ((dirtyFlags & 0x1801L) != 0L) {
         TextViewBindingAdapter.setText(this.submitButton, submitText);
      }

      if ((0x1820L & dirtyFlags) != 0L) {
         this.submitButton.setTextColor(submitTextColor);
      }

      if ((0x1900L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.labelText, labelString);
         this.labelText.setVisibility(labelVisibility);
      }

      if ((0x1c00L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.phoneInput, phoneText);
      }

      if ((0x1a00L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.counterText, counterString);
         this.counterText.setVisibility(counterVisibility);
      }

      if ((dirtyFlags & 0x1802L) != 0L) {
         TextViewBindingAdapter.setText(this.passwordInput, passwordText);
      }

      if ((dirtyFlags & 0x1808L) != 0L) {
         TextViewBindingAdapter.setText(this.hintText, hintString);
         this.hintText.setVisibility(hintVisibility);
      }

      if ((dirtyFlags & 0x1880L) != 0L) {
         TextViewBindingAdapter.setText(this.editText, editTextString);
      }

   }

   /**
    * sourceId and view are ignored, so every click routed here does the same thing. Nothing
    * happens when no view model is bound.
    */
   @Override
   public final void onItemClick(int sourceId, View view) {
      PersonalInfoViewModel5 model = this.viewModel;
      if (model != null) {
         PersonalInfoViewModel5.dispatch(new Object[]{model}, -1241822484, 1241822510, System.identityHashCode(model));
      }

   }

   /**
    * Passes 11 observer slots and bindings[1] to the superclass; this.editText, used below, is
    * that inherited view. Listeners and the click callback must exist before invalidateAll,
    * because the first executeBindings attaches them.
    */
   private IdentityFormBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(bindingComponent, roots[0], 11, (EditText)bindings[1]);
      InverseBindingListener listener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Reads the current text and writes it into the same MutableLiveData that
            // executeBindings reads for slot 2. This makes emailInput two-way, and the write then
            // returns as a slot change.
            String text = TextViewBindingAdapter.getTextString(IdentityFormBinding.getEmailInput(IdentityFormBinding.this));
            PersonalInfoViewModel5 model = IdentityFormBinding.this.viewModel;
            if (model != null) {
               MutableLiveData liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{model}, 1253917752, -1253917727, System.identityHashCode(model));
               if (liveData != null) {
                  liveData.setValue(text);
               }
            }

         }
      };
      this.emailChangeListener = listener;
      InverseBindingListener phoneListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Pairs phoneInput with the LiveData that slot 10 reads.
            String text = TextViewBindingAdapter.getTextString(IdentityFormBinding.getPhoneInput(IdentityFormBinding.this));
            PersonalInfoViewModel5 model = IdentityFormBinding.this.viewModel;
            if (model != null) {
               MutableLiveData liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{model}, -212405093, 212405093, System.identityHashCode(model));
               if (liveData != null) {
                  liveData.setValue(text);
               }
            }

         }
      };
      this.phoneChangeListener = phoneListener;
      listener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Pairs passwordInput with the LiveData that slot 1 reads.
            String text = TextViewBindingAdapter.getTextString(IdentityFormBinding.getPasswordInput(IdentityFormBinding.this));
            PersonalInfoViewModel5 model = IdentityFormBinding.this.viewModel;
            if (model != null) {
               MutableLiveData liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{model}, -1094134622, 1094134633, System.identityHashCode(model));
               if (liveData != null) {
                  liveData.setValue(text);
               }
            }

         }
      };
      this.passwordChangeListener = listener;
      listener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Pairs editText with the LiveData that slot 7 reads.
            String text = TextViewBindingAdapter.getTextString(IdentityFormBinding.this.editText);
            PersonalInfoViewModel5 model = IdentityFormBinding.this.viewModel;
            if (model != null) {
               MutableLiveData liveData = (MutableLiveData)PersonalInfoViewModel5.dispatch(new Object[]{model}, 1559225464, -1559225441, System.identityHashCode(model));
               if (liveData != null) {
                  liveData.setValue(text);
               }
            }

         }
      };
      this.nameChangeListener = listener;
      // The value -1 only lasts until invalidateAll at the end of the constructor replaces it with
      // 0x1000.
      this.dirtyFlags = -1L;
      this.titleText = (TextView)bindings[0];
      // Clearing each tag removes the markers mapBindings used to find the view, leaving the tag
      // free for other uses.
      this.titleText.setTag((Object)null);
      this.emailInput = (EditText)bindings[10];
      this.emailInput.setTag((Object)null);
      this.errorText = (TextView)bindings[11];
      this.errorText.setTag((Object)null);
      this.helperText = (TextView)bindings[12];
      this.helperText.setTag((Object)null);
      this.submitButton = (ThemeMaskingTextView)bindings[13];
      this.submitButton.setTag((Object)null);
      this.labelText = (TextView)bindings[2];
      this.labelText.setTag((Object)null);
      this.descriptionText = (TextView)bindings[3];
      this.descriptionText.setTag((Object)null);
      this.phoneInput = (EditText)bindings[4];
      this.phoneInput.setTag((Object)null);
      this.counterText = (TextView)bindings[5];
      this.counterText.setTag((Object)null);
      this.noticeText = (TextView)bindings[6];
      this.noticeText.setTag((Object)null);
      this.passwordInput = (EditText)bindings[7];
      this.passwordInput.setTag((Object)null);
      this.hintText = (TextView)bindings[8];
      this.hintText.setTag((Object)null);
      this.footerText = (TextView)bindings[9];
      this.footerText.setTag((Object)null);
      this.editText.setTag((Object)null);
      this.setRootTag(roots);
      this.mCallback151 = new ClickDispatcher2(this, 1);
      this.invalidateAll();
   }

   /**
    * mapBindings gathers the 14 bound views into an array, indexed 0 to 13, in the order the
    * private constructor reads them.
    */
   public IdentityFormBinding(DataBindingComponent bindingComponent, View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, null, null));
   }

   /**
    * These static accessors let the anonymous reverse listeners reach the private EditText fields.
    */
   static EditText getPasswordInput(IdentityFormBinding binding) {
      return binding.passwordInput;
   }

   static EditText getPhoneInput(IdentityFormBinding binding) {
      return binding.phoneInput;
   }

   static EditText getEmailInput(IdentityFormBinding binding) {
      return binding.emailInput;
   }
}
