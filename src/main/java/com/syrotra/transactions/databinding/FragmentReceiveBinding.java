package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.transactions.R;
import com.syrotra.transactions.screens.common.views.PaymentEntityView;

public final class FragmentReceiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateWallets;

  @NonNull
  public final AppCompatTextView ibanDescription;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCreateWalletImage;

  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final LinearLayout llCreateWallet;

  @NonNull
  public final LinearLayout llIbanContainer;

  @NonNull
  public final LinearLayout llXRPContainer;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final PaymentEntityView selectedPaymentEntityView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBankCountryCopyIcon;

  @NonNull
  public final AppCompatTextView tvBankCountryValue;

  @NonNull
  public final AppCompatTextView tvBankNameCopyIcon;

  @NonNull
  public final AppCompatTextView tvBankNameValue;

  @NonNull
  public final AppCompatTextView tvBeneficiaryCopyIcon;

  @NonNull
  public final AppCompatTextView tvBeneficiaryValue;

  @NonNull
  public final AppCompatTextView tvBicCopyIcon;

  @NonNull
  public final AppCompatTextView tvBicValue;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCopyTextTitle;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCreateDescription;

  @NonNull
  public final AppCompatTextView tvCreateWallet;

  @NonNull
  public final AppCompatTextView tvIbanNumberCopyIcon;

  @NonNull
  public final AppCompatTextView tvIbanNumberValue;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShowDetails;

  @NonNull
  public final AppCompatTextView tvXRPTag;

  @NonNull
  public final AppCompatTextView XRPCopy;

  private FragmentReceiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCreateWallets, @NonNull AppCompatTextView ibanDescription,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCreateWalletImage,
      @NonNull AppCompatImageView ivQRCode, @NonNull LinearLayout llCreateWallet,
      @NonNull LinearLayout llIbanContainer, @NonNull LinearLayout llXRPContainer,
      @NonNull LoaderBinding loader, @NonNull PaymentEntityView selectedPaymentEntityView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBankCountryCopyIcon,
      @NonNull AppCompatTextView tvBankCountryValue, @NonNull AppCompatTextView tvBankNameCopyIcon,
      @NonNull AppCompatTextView tvBankNameValue, @NonNull AppCompatTextView tvBeneficiaryCopyIcon,
      @NonNull AppCompatTextView tvBeneficiaryValue, @NonNull AppCompatTextView tvBicCopyIcon,
      @NonNull AppCompatTextView tvBicValue, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvCopyTextTitle, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvCreateDescription, @NonNull AppCompatTextView tvCreateWallet,
      @NonNull AppCompatTextView tvIbanNumberCopyIcon, @NonNull AppCompatTextView tvIbanNumberValue,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvShowDetails,
      @NonNull AppCompatTextView tvXRPTag, @NonNull AppCompatTextView XRPCopy) {
    this.rootView = rootView;
    this.btnCreateWallets = btnCreateWallets;
    this.ibanDescription = ibanDescription;
    this.ivBack = ivBack;
    this.ivCreateWalletImage = ivCreateWalletImage;
    this.ivQRCode = ivQRCode;
    this.llCreateWallet = llCreateWallet;
    this.llIbanContainer = llIbanContainer;
    this.llXRPContainer = llXRPContainer;
    this.loader = loader;
    this.selectedPaymentEntityView = selectedPaymentEntityView;
    this.tvAddress = tvAddress;
    this.tvBankCountryCopyIcon = tvBankCountryCopyIcon;
    this.tvBankCountryValue = tvBankCountryValue;
    this.tvBankNameCopyIcon = tvBankNameCopyIcon;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBeneficiaryCopyIcon = tvBeneficiaryCopyIcon;
    this.tvBeneficiaryValue = tvBeneficiaryValue;
    this.tvBicCopyIcon = tvBicCopyIcon;
    this.tvBicValue = tvBicValue;
    this.tvCopy = tvCopy;
    this.tvCopyTextTitle = tvCopyTextTitle;
    this.tvCount = tvCount;
    this.tvCreateDescription = tvCreateDescription;
    this.tvCreateWallet = tvCreateWallet;
    this.tvIbanNumberCopyIcon = tvIbanNumberCopyIcon;
    this.tvIbanNumberValue = tvIbanNumberValue;
    this.tvShare = tvShare;
    this.tvShowDetails = tvShowDetails;
    this.tvXRPTag = tvXRPTag;
    this.XRPCopy = XRPCopy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCreateWallets;
      AppCompatButton btnCreateWallets = rootView.findViewById(id);
      if (btnCreateWallets == null) {
        break missingId;
      }

      id = R.id.ibanDescription;
      AppCompatTextView ibanDescription = rootView.findViewById(id);
      if (ibanDescription == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCreateWalletImage;
      AppCompatImageView ivCreateWalletImage = rootView.findViewById(id);
      if (ivCreateWalletImage == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      AppCompatImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llCreateWallet;
      LinearLayout llCreateWallet = rootView.findViewById(id);
      if (llCreateWallet == null) {
        break missingId;
      }

      id = R.id.llIbanContainer;
      LinearLayout llIbanContainer = rootView.findViewById(id);
      if (llIbanContainer == null) {
        break missingId;
      }

      id = R.id.llXRPContainer;
      LinearLayout llXRPContainer = rootView.findViewById(id);
      if (llXRPContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.selectedPaymentEntityView;
      PaymentEntityView selectedPaymentEntityView = rootView.findViewById(id);
      if (selectedPaymentEntityView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBankCountryCopyIcon;
      AppCompatTextView tvBankCountryCopyIcon = rootView.findViewById(id);
      if (tvBankCountryCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBankCountryValue;
      AppCompatTextView tvBankCountryValue = rootView.findViewById(id);
      if (tvBankCountryValue == null) {
        break missingId;
      }

      id = R.id.tvBankNameCopyIcon;
      AppCompatTextView tvBankNameCopyIcon = rootView.findViewById(id);
      if (tvBankNameCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBankNameValue;
      AppCompatTextView tvBankNameValue = rootView.findViewById(id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryCopyIcon;
      AppCompatTextView tvBeneficiaryCopyIcon = rootView.findViewById(id);
      if (tvBeneficiaryCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryValue;
      AppCompatTextView tvBeneficiaryValue = rootView.findViewById(id);
      if (tvBeneficiaryValue == null) {
        break missingId;
      }

      id = R.id.tvBicCopyIcon;
      AppCompatTextView tvBicCopyIcon = rootView.findViewById(id);
      if (tvBicCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBicValue;
      AppCompatTextView tvBicValue = rootView.findViewById(id);
      if (tvBicValue == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyTextTitle;
      AppCompatTextView tvCopyTextTitle = rootView.findViewById(id);
      if (tvCopyTextTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateDescription;
      AppCompatTextView tvCreateDescription = rootView.findViewById(id);
      if (tvCreateDescription == null) {
        break missingId;
      }

      id = R.id.tvCreateWallet;
      AppCompatTextView tvCreateWallet = rootView.findViewById(id);
      if (tvCreateWallet == null) {
        break missingId;
      }

      id = R.id.tvIbanNumberCopyIcon;
      AppCompatTextView tvIbanNumberCopyIcon = rootView.findViewById(id);
      if (tvIbanNumberCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvIbanNumberValue;
      AppCompatTextView tvIbanNumberValue = rootView.findViewById(id);
      if (tvIbanNumberValue == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShowDetails;
      AppCompatTextView tvShowDetails = rootView.findViewById(id);
      if (tvShowDetails == null) {
        break missingId;
      }

      id = R.id.tvXRPTag;
      AppCompatTextView tvXRPTag = rootView.findViewById(id);
      if (tvXRPTag == null) {
        break missingId;
      }

      id = R.id.XRPCopy;
      AppCompatTextView XRPCopy = rootView.findViewById(id);
      if (XRPCopy == null) {
        break missingId;
      }

      return new FragmentReceiveBinding((CoordinatorLayout) rootView, btnCreateWallets,
          ibanDescription, ivBack, ivCreateWalletImage, ivQRCode, llCreateWallet, llIbanContainer,
          llXRPContainer, binding_loader, selectedPaymentEntityView, tvAddress,
          tvBankCountryCopyIcon, tvBankCountryValue, tvBankNameCopyIcon, tvBankNameValue,
          tvBeneficiaryCopyIcon, tvBeneficiaryValue, tvBicCopyIcon, tvBicValue, tvCopy,
          tvCopyTextTitle, tvCount, tvCreateDescription, tvCreateWallet, tvIbanNumberCopyIcon,
          tvIbanNumberValue, tvShare, tvShowDetails, tvXRPTag, XRPCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
