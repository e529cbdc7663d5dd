package com.torlavia.exchange.view.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.AddClickListener;
import app.core.ScreenRouter;
import app.core.B6DD;
import app.core.BackClickListener;
import app.core.BundleHelper;
import app.core.Consumers;
import app.core.ContactDetailBinding;
import app.core.ContactInfo;
import app.core.ContactItem;
import app.core.ContactItemBinding;
import app.core.ContactItemMapper;
import app.core.ContactItemModel;
import app.core.ContactLoader;
import app.core.ContactNextConsumer;
import app.core.ContactObserver;
import app.core.ContactPresenter;
import app.core.ContactRepository;
import app.core.ContactResult;
import app.core.ContactResultConverter;
import app.core.ContactUpdater;
import app.core.DialogHelper;
import app.core.ErrorConsumer;
import app.core.ErrorLogger;
import app.core.ExchangeAdapter;
import app.core.G7UZ;
import app.core.LoadingStarter;
import app.core.Navigator2;
import app.core.StringResolver;
import app.core.aSA6;
import app.core.vuR;

import java.util.List;

@SuppressWarnings("unchecked")
public class ContactDetailActivity extends TrackingActivity {
    private static long decodeKey = -2299360099007421545L;
    // Control-flow counters updated throughout every method.
    private static int branchIndex = 0;
    private static int branchToken = 1;
    private ContactDetailBinding binding;
    private long contactId;
    private boolean hasAnswer;
    private ContactPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int index = branchIndex;
        int i = index & 0x13;
        int i1 = ((index | 0x13) & ~i) + (i << 1);
        branchToken = i1 % 128;
        ContactDetailBinding contactDetailBinding;
        if (i1 % 2 != 0) {
            super.onCreate(savedInstanceState);
            contactDetailBinding = (ContactDetailBinding) vuR.vf6(this, 2131558449);
        } else {
            super.onCreate(savedInstanceState);
            contactDetailBinding = (ContactDetailBinding) vuR.vf6(this, 2131558449);
            int trap = 56 / 0;
        }
        int i2 = branchToken;
        int i3 = (i2 & 0x5e) + (i2 | 0x5e) + 0 - 1;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        this.binding = contactDetailBinding;
        initViews();
        int i5 = branchIndex + 91;
        branchToken = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void onResume() {
        int i = branchToken;
        int i1 = i & 0x3d;
        int i2 = i | 0x3d;
        int i3 = (i1 & i2) + (i2 | i1);
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        super.onResume();
        String screenName = getScreenInfo().getScreenName();
        String answerLabel;
        int i5;
        if (hasAnswer) {
            int i6 = branchToken + 11 - 1;
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            branchIndex = i7 % 128;
            int i8 = i7 % 2;
            answerLabel = decodeString(new char[]{}).intern();
            int index = branchIndex;
            i5 = (index & 0x4d) + (index | 0x4d);
            branchToken = i5 % 128;
        } else {
            answerLabel = decodeString(new char[]{}).intern();
            int i6 = branchToken;
            int i7 = i6 & ~0xd | ~i6 & 0xd;
            int i8 = -(-((i6 & 0xd) << 1));
            i5 = ((i7 | i8) << 1) - (i8 ^ i7);
            branchIndex = i5 % 128;
        }
        int i6 = i5 % 2;
        String eventKey = decodeString(new char[]{}).intern();
        char[] eventChars = {};
        int i7 = branchToken + 11;
        branchIndex = i7 % 128;
        if (i7 % 2 != 0) {
            ScreenRouter.trackEventFull(screenName, eventKey, decodeString(eventChars).intern(), null, answerLabel);
            throw null;
        } else {
            ScreenRouter.trackEventFull(screenName, eventKey, decodeString(eventChars).intern(), null, answerLabel);
        }
        int index = branchIndex;
        int i8 = ((index | 0x36) << 1) - (index ^ 0x36) - 1;
        branchToken = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public void onDestroy() {
        int index = branchIndex;
        int i = ((index | 0x35) << 1) - (index ^ 0x35);
        branchToken = i % 128;
        int i2 = i % 2;
        this.binding.unbind();
        super.onDestroy();
        if (i2 == 0) {
            int trap = 58 / 0;
        }
    }

    private void initViews() {
        int index = branchIndex;
        int i = (index ^ 0x57) + ((index & 0x57) << 1);
        branchToken = i % 128;
        int i2 = 93;
        int i3 = i % 2;
        if (i3 != 0) {
            readIntent(getIntent());
            if (this.contactId >= 0) {
                i2 = 93;
            } else {
                i2 = 20;
            }
        } else {
            readIntent(getIntent());
            if (this.contactId >= 0) {
                i2 = 93;
            } else {
                i2 = 62;
            }
        }
        if (i2 != 93) {
            DialogHelper.show(2131887053);
            finish();
            int i4 = branchToken;
            int i5 = i4 ^ 0x53;
            int i6 = (i4 & 0x53) << 1;
            int i7 = (i5 & i6) + (i6 | i5);
            branchIndex = i7 % 128;
            if (i7 % 2 != 0) {
                int trap = 43 / 0;
            }
            return;
        }
        this.presenter = new ContactPresenter();
        this.binding.header.backButton.setOnClickListener(new BackClickListener(this));
        View addButton = this.binding.addButton;
        AddClickListener addClickListener = new AddClickListener(this);
        int i4 = branchIndex + 115 - 1 - 0 - 1;
        branchToken = i4 % 128;
        ExchangeAdapter exchangeAdapter;
        B6DD contactSource;
        if (i4 % 2 != 0) {
            addButton.setOnClickListener(addClickListener);
            exchangeAdapter = getExchangeAdapter();
            contactSource = ContactRepository.getContact(getRequestContext(), Long.valueOf(this.contactId));
        } else {
            addButton.setOnClickListener(addClickListener);
            exchangeAdapter = getExchangeAdapter();
            contactSource = ContactRepository.getContact(getRequestContext(), Long.valueOf(this.contactId));
            int trap = 11 / 0;
        }
        B6DD pipeline = contactSource.sdJt(new ContactLoader(this, exchangeAdapter)).vf6(new LoadingStarter(this)).fADv(aSA6.vf6()).lmye(new ErrorConsumer(this)).lmye(ErrorLogger.INSTANCE);
        ContactNextConsumer nextConsumer = new ContactNextConsumer(this);
        int i5 = branchToken;
        int i6 = i5 | 0x17;
        int i7 = i6 << 1;
        int i8 = -(~(i5 & 0x17) & i6);
        int i9 = (i7 & i8) + (i8 | i7);
        branchIndex = i9 % 128;
        if (i9 % 2 == 0) {
            pipeline.vf6(nextConsumer, Consumers.ON_ERROR);
        } else {
            pipeline.vf6(nextConsumer, Consumers.ON_ERROR);
            throw null;
        }
        int index1 = branchIndex;
        int i10 = index1 & 0xd;
        int i11 = (index1 ^ 0xd | i10) << 1;
        int i12 = -((index1 | 0xd) & ~i10);
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        branchToken = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
    }

    public void onBackClick(View view) {
        int i0 = branchToken;
        int i1 = (i0 ^ 0x57 | i0 & 0x57) << 1;
        int i2 = -(~i0 & 0x57 | i0 & ~0x57);
        int i = (i1 ^ i2) + ((i2 & i1) << 1);
        branchIndex = i % 128;
        if ((i % 2 != 0 ? 'A' : 'H') != 'H') {
            onBackPressed();
            int trap = 51 / 0;
        } else {
            onBackPressed();
        }
        int index = branchIndex;
        int i3 = ((index | 0x25) << 1) - ~-(~index & 0x25 | index & ~0x25) - 1;
        branchToken = i3 % 128;
        int i4 = i3 % 2;
    }

    public void onAddClick(View view) {
        Bundle bundle = new Bundle();
        long id = this.contactId;
        int i0 = branchToken;
        int i1 = i0 & 0x73;
        int i2 = -(-(i0 ^ 0x73 | i1));
        int i = ((i1 | i2) << 1) - (i2 ^ i1);
        branchIndex = i % 128;
        if (i % 2 == 0) {
            bundle.putLong("", id);
            BundleHelper.putScreenInfo(bundle, getScreenInfo());
        } else {
            bundle.putLong("", id);
            BundleHelper.putScreenInfo(bundle, getScreenInfo());
            throw null;
        }
        Navigator2.navigate(this, Page.CONTACT_ADDITIONAL_WRITE, bundle);
        int i5 = branchToken + 37 - 1;
        int i3 = ((i5 | 0xffffffff) << 1) - ~i5;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 9 / 0;
        }
    }

    public final void subscribe(ExchangeAdapter exchangeAdapter, ContactInfo contactInfo) throws Exception {
        B6DD source = B6DD.vf6(contactInfo);
        ContactUpdater contactUpdater = new ContactUpdater(this, exchangeAdapter);
        B6DD updated = source.lmye(contactUpdater);
        G7UZ scheduler = aSA6.vf6();
        B6DD observed = updated.fADv(scheduler);
        ContactObserver contactObserver = new ContactObserver(this);
        int i = branchIndex + 31;
        branchToken = i % 128;
        if (i % 2 == 0) {
            observed.vf6(contactObserver, Consumers.ON_ERROR);
            int trap = 21 / 0;
        } else {
            observed.vf6(contactObserver, Consumers.ON_ERROR);
        }
        int i3 = branchToken;
        int i4 = (i3 | 0x6f) << 1;
        int i5 = -(i3 ^ 0x6f);
        int i6 = (i4 & i5) + (i5 | i4);
        branchIndex = i6 % 128;
        int i8 = i6 % 2;
    }

    public final ContactResult fetch(ExchangeAdapter exchangeAdapter, ContactInfo contactInfo) throws Exception {
        int index = branchIndex;
        int i = index & 0x55;
        int i1 = -(-(index ^ 0x55 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        branchToken = i2 % 128;
        int i4 = i2 % 2;
        ContactResultConverter converter = this.presenter;
        ContactResult result = converter.convert(exchangeAdapter, contactInfo);
        int index1 = branchIndex;
        int i5 = index1 & 0x2b;
        int i6 = -(-(index1 ^ 0x2b | i5));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        branchToken = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final void bindResult(ContactResult contactResult) throws Exception {
        int i = branchToken + 47;
        branchIndex = i % 128;
        int i1 = i % 2;
        this.binding.bind(contactResult);
        int i2 = branchToken;
        int i3 = ((i2 | 0x43) << 1) - (i2 ^ 0x43);
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void onAddView(View view) throws Exception {
        int index = branchIndex;
        int i = index & 0x33;
        int i1 = (index ^ 0x33 | i) << 1;
        int i2 = -((index | 0x33) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        branchToken = i3 % 128;
        if (i3 % 2 == 0) {
            this.binding.itemContainer.addView(view);
            throw null;
        }
        this.binding.itemContainer.addView(view);
        int i6 = branchIndex + 34 - 1;
        branchToken = i6 % 128;
        int i8 = i6 % 2;
    }

    private void readIntent(Intent intent) {
        int i = branchToken;
        int i1 = i & 0x69;
        int i2 = -(-(i ^ 0x69 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            this.contactId = intent.getLongExtra("", -1L);
            int trap = 57 / 0;
        } else {
            this.contactId = intent.getLongExtra("", -1L);
        }
        int i6 = branchToken;
        int i7 = i6 & 0x5d;
        int i8 = (i6 ^ 0x5d | i7) << 1;
        int i9 = -((i6 | 0x5d) & ~i7);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        branchIndex = i10 % 128;
        this.hasAnswer = intent.getBooleanExtra("has_answer", false);
    }

    private B6DD<ContactItemModel> buildItems(ContactInfo contactInfo) {
        int i = branchToken + 81;
        branchIndex = i % 128;
        int i1 = i % 2;
        boolean hasItems;
        if (i1 != 0) {
            List<ContactItem> items = contactInfo.getItems();
            int trap = 63 / 0;
            hasItems = items != null;
        } else {
            hasItems = contactInfo.getItems() != null;
        }
        if (hasItems) {
            B6DD source = B6DD.gM(contactInfo.getItems());
            ContactPresenter contactPresenter = this.presenter;
            B6DD mapped = source.fADv(new ContactItemMapper(contactPresenter));
            int i3 = branchToken;
            int i4 = i3 ^ 0x3b;
            int i5 = (i3 & 0x3b | i4) << 1;
            int i6 = -i4;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            branchIndex = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return mapped;
        }
        String content = contactInfo.getContent();
        if (content != null) {
            ContactItemModel contactItemModel = new ContactItemModel(StringResolver.getString(2131886136), content);
            int index = branchIndex;
            int i3 = (index ^ 0x20) + ((index & 0x20) << 1);
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            branchToken = i4 % 128;
            B6DD single;
            if (i4 % 2 != 0) {
                single = B6DD.vf6(contactItemModel);
            } else {
                single = B6DD.vf6(contactItemModel);
                throw null;
            }
            return single;
        }
        B6DD<ContactItemModel> empty = B6DD.Oia8();
        int i3 = branchToken;
        int i4 = (i3 ^ 0x6b | i3 & 0x6b) << 1;
        int i5 = -(~i3 & 0x6b | i3 & ~0x6b);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        branchIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return empty;
    }

    private ContactItemBinding inflateItem(ContactItemModel contactItemModel) {
        int i = branchIndex + 5 - 1 - 0 - 1;
        branchToken = i % 128;
        LayoutInflater layoutInflater;
        LinearLayout container;
        if (i % 2 != 0) {
            layoutInflater = getLayoutInflater();
            container = this.binding.itemContainer;
        } else {
            layoutInflater = getLayoutInflater();
            container = this.binding.itemContainer;
            int trap = 92 / 0;
        }
        ContactItemBinding contactItemBinding = (ContactItemBinding) vuR.Oia8(layoutInflater, 2131558749, container, false);
        contactItemBinding.setItem(contactItemModel);
        int index = branchIndex;
        int i1 = index & 0x23;
        int i2 = (index | 0x23) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        branchToken = i4 % 128;
        int i5 = i4 % 2;
        return contactItemBinding;
    }

    private static String decodeString(char[] encoded) {
        int i = branchIndex + 121;
        branchToken = i % 128;
        int i1 = i % 2;
        char key = encoded[0];
        int length = encoded.length;
        int position = 1;
        char[] decoded = new char[length - 1];
        while (position < encoded.length) {
            int i3 = branchIndex + 27;
            branchToken = i3 % 128;
            int i4 = i3 % 2;
            decoded[position - 1] = (char) (int) (encoded[position] ^ position * key ^ decodeKey);
            position++;
            int i6 = branchToken + 121;
            branchIndex = i6 % 128;
            int i8 = i6 % 2;
        }
        return new String(decoded);
    }

    public static B6DD createItems(ContactDetailActivity activity, ContactInfo contactInfo) {
        int i = branchToken;
        int i1 = i ^ 0x67;
        int i2 = -(-((i & 0x67) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        branchIndex = i3 % 128;
        int i5 = i3 % 2;
        B6DD<ContactItemModel> items = activity.buildItems(contactInfo);
        int index = branchIndex;
        int i6 = (index ^ 0x37) + ((index & 0x37) << 1);
        branchToken = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return items;
    }

    public static ContactItemBinding createItemBinding(ContactDetailActivity activity, ContactItemModel contactItemModel) {
        int index = branchIndex;
        int i = (index & 0x78) + (index | 0x78) + 0 - 1;
        branchToken = i % 128;
        int i2 = i % 2;
        ContactItemBinding contactItemBinding = activity.inflateItem(contactItemModel);
        int i4 = branchToken;
        int i5 = i4 ^ 0x57;
        int i6 = (i4 & 0x57) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        branchIndex = i7 % 128;
        if (i7 % 2 == 0) {
            return contactItemBinding;
        }
        throw null;
    }
}
