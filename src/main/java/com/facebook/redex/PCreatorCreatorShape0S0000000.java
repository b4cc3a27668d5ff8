/*
 * Rebuilds parcelled objects for one hundred type indices through one Parcelable.Creator class,
 * choosing the type by an integer fixed when the creator is constructed. createFromParcel tests
 * the index against 0 through 99 in order. Most branches pass the parcel to the chosen type's own
 * Parcel constructor; a few read the fields here and call a constructor that takes those values.
 * newArray switches on the same index to allocate an array of the matching element type, so the
 * two methods must keep the same index-to-type table. An index outside 0 to 99 makes
 * createFromParcel return null and newArray fall back to EmptyArrayFactory.newEmptyArray().
 */
package com.facebook.redex;

import X.CacheHelper;
import X.EmptyArrayFactory;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.support.v4.os.ResultReceiver;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.core.widget.NestedScrollView$SavedState;
import androidx.recyclerview.widget.LinearLayoutManager$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$SavedState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentLoggingParams;
import com.facebook.abtest.qe.protocol.sync.SyncMultiQuickExperimentParams;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResult;
import com.facebook.abtest.qe.protocol.sync.user.SyncQuickExperimentUserInfoResult;
import com.facebook.account.common.model.ContactPointSuggestion;
import com.facebook.account.common.model.ContactPointSuggestions;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchMethod$Params;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult;
import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidatesSummary;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsParams;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethodParams;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Result;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodParams;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult;
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;
import com.facebook.account.twofac.protocol.CheckApprovedMachineParams;
import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeParams;
import com.facebook.api.growth.contactimporter.PhonebookLookupResultContact;
import com.facebook.api.growth.contactimporter.UsersInviteResult;
import com.facebook.api.growth.contactimporter.UsersInviteResults;
import com.facebook.arstudio.player.model.CompressionInfo;
import com.facebook.arstudio.player.model.EffectFile;
import com.facebook.arstudio.player.model.EffectInfo;
import com.facebook.arstudio.player.model.EffectInstruction;
import com.facebook.arstudio.player.model.PackageCompressionInfo;
import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType;
import com.facebook.auth.component.AccountSwitchingAuthenticationResult;
import com.facebook.auth.component.ReauthResult;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.credentials.BrowserToNativeSSOCredentials;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.auth.credentials.DeviceBasedLoginCredentials;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.NonceCredentials;
import com.facebook.auth.credentials.OpenIDLoginCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.credentials.RoomGuestCredentials;
import com.facebook.auth.credentials.SessionCookie;
import com.facebook.auth.credentials.TwoFactorCredentials;
import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.auth.credentials.WorkUserSwitchCredentials;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.AuthStateMachineConfig$ParcelableConfigInformation;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.protocol.AuthCredentialCheckResult;
import com.facebook.auth.protocol.AuthExpireWorkSessionResult;
import com.facebook.auth.protocol.AuthIdentifyUserResult;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.auth.protocol.ConfirmedMessengerCredentials;
import com.facebook.auth.protocol.ConfirmedMessengerOnlyUserCredentials;
import com.facebook.auth.protocol.CreateMessengerAccountCredentials;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLResult;
import com.facebook.auth.protocol.InstagramPasswordCredentials;
import com.facebook.auth.protocol.InstagramPasswordUserInfo;
import com.facebook.auth.protocol.InstagramSSOUserInfo;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.auth.protocol.LinkedFbUserFromIgSessionInfo;
import com.facebook.auth.protocol.MsgrDeviceSharingFilterResult;
import com.facebook.auth.protocol.SuggestedFacebookAccountInfo;
import com.facebook.auth.protocol.UserTypeResult;
import com.facebook.auth.protocol.WorkCommunityPeekResult;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and Object[] and
 * callers cast to the type the index selects. An instance is tied to one type for its whole life,
 * because the index is final and is the only state either method reads.
 */
public class PCreatorCreatorShape0S0000000 implements Parcelable.Creator {
    /**
     * Type index; 0 to 99 name a known type. The numbers form a fixed table shared by
     * createFromParcel and newArray, so renumbering a type means changing both methods and every
     * caller that passes that number.
     */
    public final int creatorIndex;

    /**
     * Accepts any int without checking it. An unknown index only shows up later, when
     * createFromParcel returns null or newArray takes its default branch.
     */
    public PCreatorCreatorShape0S0000000(int i) {
        this.creatorIndex = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Copied once into a local, then tested from 0 upward by the if chain below. Index 99, for
        // example, fails 99 equality tests before it matches.
        int i = this.creatorIndex;
        if (i == 0) {
            // Indices 0, 1, 3 and 4 hand the whole parcel to the type's Parcel constructor, which
            // decides what to read; this method reads nothing itself on these paths.
            return new MediaBrowserCompat$MediaItem(parcel);
        }
        if (i == 1) {
            return new MediaMetadataCompat(parcel);
        }
        if (i == 2) {
            // Java evaluates arguments left to right, so the int is read before the float. The
            // writer must have put them in that order; swapping the two reads would reinterpret
            // the same bytes as the other type.
            return new RatingCompat(parcel.readInt(), parcel.readFloat());
        }
        if (i == 3) {
            return new MediaSessionCompat$QueueItem(parcel);
        }
        if (i == 4) {
            return new MediaSessionCompat$ResultReceiverWrapper(parcel);
        }
        if (i == 5) {
            Object obj;
            // The token's payload depends on the platform level: from API 21 a Parcelable is read,
            // and below it a strong binder. The read here must match what was written for the
            // level in use.
            if (Build.VERSION.SDK_INT >= 21) {
                // A null class loader is passed, so no caller-supplied loader is used to resolve
                // the Parcelable's class.
                obj = parcel.readParcelable(null);
            } else {
                obj = parcel.readStrongBinder();
            }
            // Both branches store into an Object, so the token constructor receives either a
            // Parcelable or an IBinder depending on the running level.
            return new MediaSessionCompat$Token(obj);
        } else if (i == 6) {
            return new ParcelableVolumeInfo(parcel);
        } else {
            // The else nesting here and further down does not change the matching. Each index
            // still meets exactly one equality test that succeeds, and an index that matches none
            // reaches the final return null.
            if (i == 7) {
                return new PlaybackStateCompat(parcel);
            }
            if (i == 8) {
                return new PlaybackStateCompat$CustomAction(parcel);
            }
            if (i == 9) {
                return new ResultReceiver(parcel);
            }
            if (i == 10) {
                // Indices 10 to 15, like most of the chain, delegate to the type's Parcel
                // constructor, so the parcel position after return depends entirely on that
                // constructor.
                return new AppCompatSpinner$SavedState(parcel);
            }
            if (i == 11) {
                return new NestedScrollView$SavedState(parcel);
            }
            if (i == 12) {
                return new LinearLayoutManager$SavedState(parcel);
            }
            if (i == 13) {
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem(parcel);
            }
            if (i == 14) {
                return new StaggeredGridLayoutManager$SavedState(parcel);
            }
            if (i == 15) {
                return new SwipeRefreshLayout$SavedState(parcel);
            }
            if (i == 16) {
                return new ParcelImpl(parcel);
            }
            if (i == 17) {
                // From index 17 through 61 every branch is a plain delegation. Adding a type in
                // this range means inserting its test here and its case in newArray under the same
                // number.
                return new QuickExperimentInfo(parcel);
            }
            if (i == 18) {
                return new QuickExperimentLoggingParams(parcel);
            }
            if (i == 19) {
                return new SyncMultiQuickExperimentParams(parcel);
            }
            if (i == 20) {
                return new SyncMultiQuickExperimentUserInfoResult(parcel);
            }
            if (i == 21) {
                return new SyncQuickExperimentUserInfoResult(parcel);
            }
            if (i == 22) {
                return new ContactPointSuggestion(parcel);
            }
            if (i == 23) {
                return new ContactPointSuggestions(parcel);
            }
            if (i == 24) {
                return new PasswordEncryptionKeyFetchMethod$Params(parcel);
            }
            if (i == 25) {
                return new PasswordEncryptionKeyFetchResult(parcel);
            }
            if (i == 26) {
                return new AccountCandidateContactPoint(parcel);
            }
            if (i == 27) {
                return new AccountCandidateContactPointList(parcel);
            }
            if (i == 28) {
                return new AccountCandidateModel(parcel);
            }
            if (i == 29) {
                return new AccountCandidatesSummary(parcel);
            }
            if (i == 30) {
                return new AccountRecoveryActivationsParams(parcel);
            }
            if (i == 31) {
                return new AccountRecoveryLaraEndpointMethod$Params(parcel);
            }
            if (i == 32) {
                return new AccountRecoveryLaraEndpointMethod$Result(parcel);
            }
            if (i == 33) {
                return new AccountRecoveryLoginHelpNotifMethodResult(parcel);
            }
            if (i == 34) {
                return new AccountRecoveryNewEmailsMethod$Params(parcel);
            }
            if (i == 35) {
                return new AccountRecoveryNewEmailsMethodResult(parcel);
            }
            if (i == 36) {
                return new AccountRecoverySearchAccountMethod$Result(parcel);
            }
            if (i == 37) {
                return new AccountRecoverySearchAccountMethodParams(parcel);
            }
            if (i == 38) {
                return new AccountRecoverySendConfirmationCodeMethod$Params(parcel);
            }
            if (i == 39) {
                return new AccountRecoverySendConfirmationCodeMethod$Result(parcel);
            }
            if (i == 40) {
                return new AccountRecoveryShortUrlHandlerMethodResult(parcel);
            }
            if (i == 41) {
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult(parcel);
            }
            if (i == 42) {
                return new AccountRecoveryValidateCodeMethod$Params(parcel);
            }
            if (i == 43) {
                return new AccountRecoveryValidateCodeMethod$Result(parcel);
            }
            if (i == 44) {
                return new AccountRecoveryValidateFlashCallMethod$Params(parcel);
            }
            if (i == 45) {
                return new AccountRecoveryValidateFlashCallMethod$Result(parcel);
            }
            if (i == 46) {
                return new OpenIDConnectAccountRecoveryMethodParams(parcel);
            }
            if (i == 47) {
                return new OpenIDConnectAccountRecoveryMethodResult(parcel);
            }
            if (i == 48) {
                return new FlashCallCliFilter(parcel);
            }
            if (i == 49) {
                return new CheckApprovedMachineMethod$ApprovalStatus(parcel);
            }
            if (i == 50) {
                return new CheckApprovedMachineMethod$Result(parcel);
            }
            if (i == 51) {
                return new CheckApprovedMachineParams(parcel);
            }
            if (i == 52) {
                return new LoginApprovalNotificationData(parcel);
            }
            if (i == 53) {
                return new LoginApprovalResendCodeParams(parcel);
            }
            if (i == 54) {
                return new PhonebookLookupResultContact(parcel);
            }
            if (i == 55) {
                return new UsersInviteResult(parcel);
            }
            if (i == 56) {
                return new UsersInviteResults(parcel);
            }
            if (i == 57) {
                return new CompressionInfo(parcel);
            }
            if (i == 58) {
                return new EffectFile(parcel);
            }
            if (i == 59) {
                return new EffectInfo(parcel);
            }
            if (i == 60) {
                return new EffectInstruction(parcel);
            }
            if (i == 61) {
                return new PackageCompressionInfo(parcel);
            }
            if (i == 62) {
                // Index 62 is an enum, so it is read as a constant name and resolved with
                // Enum.valueOf rather than constructed; no new instance is created.
                try {
                    return AssistantErrorType.valueOf(AssistantErrorType.class, parcel.readString());
                } catch (IllegalArgumentException e) {
                    // A string that matches no constant makes valueOf throw
                    // IllegalArgumentException, and this branch maps that to UNKNOWN. An
                    // unrecognised name therefore still yields a usable value instead of failing
                    // the whole unparcel. Only that exception type is caught here.
                    return AssistantErrorType.UNKNOWN;
                }
            } else if (i == 63) {
                return new AccountSwitchingAuthenticationResult(parcel);
            } else {
                if (i == 64) {
                    // Indices 64 and 65 delegate as before. Indices 66 and 67 below are the two
                    // types whose fields are read inline, because their constructors take
                    // individual values instead of a Parcel.
                    return new ReauthResult(parcel);
                }
                if (i == 65) {
                    return new BrowserToNativeSSOCredentials(parcel);
                }
                if (i == 66) {
                    // Fields are read in parcel order, then passed in constructor order
                    String s = parcel.readString();
                    // The int is the second field in the parcel but becomes the ninth constructor
                    // argument. It is read here, between the first and second strings, and held
                    // until the call.
                    int readInt = parcel.readInt();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    // The eighth field is a boolean obtained through CacheHelper.readBoolean. It
                    // is passed as the last argument, after the int.
                    boolean z = CacheHelper.readBoolean(parcel);
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    // Arguments go in this order: the eight strings s through s7, then the int,
                    // then the boolean. s6 and s7 were read after the boolean, so they sit ninth
                    // and tenth in the parcel. Swapping two string reads above would still compile
                    // but would give each value to the wrong parameter.
                    return new DBLFacebookCredentials(s, s1, s2, s3, s4, s5, s6, s7, readInt, z);
                } else if (i == 67) {
                    // Index 67 reads nine fields in this order: seven strings, an int, then one
                    // more string.
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    // The int is eighth in the parcel but is passed last, after s7, which is read
                    // ninth.
                    int readInt = parcel.readInt();
                    String s7 = parcel.readString();
                    return new DBLLocalAuthCredentials(s, s1, s2, s3, s4, s5, s6, s7, readInt);
                } else if (i == 68) {
                    return new DeviceBasedLoginCredentials(parcel);
                } else {
                    if (i == 69) {
                        // Indices 69 through 75 delegate again; each of these constructors must
                        // consume exactly its own fields.
                        return new FacebookCredentials(parcel);
                    }
                    if (i == 70) {
                        return new NonceCredentials(parcel);
                    }
                    if (i == 71) {
                        return new OpenIDLoginCredentials(parcel);
                    }
                    if (i == 72) {
                        return new PasswordCredentials(parcel);
                    }
                    if (i == 73) {
                        return new RoomGuestCredentials(parcel);
                    }
                    if (i == 74) {
                        return new SessionCookie(parcel);
                    }
                    if (i == 75) {
                        return new TwoFactorCredentials(parcel);
                    }
                    if (i == 76) {
                        // The two strings are read left to right as arguments, so the first string
                        // in the parcel becomes the first constructor argument and the second
                        // becomes the second.
                        return new UserTokenCredentials(parcel.readString(), parcel.readString());
                    }
                    if (i == 77) {
                        return new WorkUserSwitchCredentials(parcel);
                    }
                    if (i == 78) {
                        // This constructor declares the checked ClassNotFoundException, so the
                        // call must be wrapped in a try.
                        try {
                            return new AuthFragmentConfig(parcel);
                        } catch (ClassNotFoundException e) {
                            // On that exception the branch returns null instead of throwing, so a
                            // caller unparcelling index 78 must be ready for a null result. The
                            // parcel position is left wherever the constructor had reached when it
                            // failed.
                            return null;
                        }
                    } else {
                        if (i == 79) {
                            // Indices 79 through 99 are all plain delegations to a Parcel
                            // constructor.
                            return new AuthStateMachineConfig$ParcelableConfigInformation(parcel);
                        }
                        if (i == 80) {
                            return new LoginErrorData(parcel);
                        }
                        if (i == 81) {
                            return new AuthCredentialCheckResult(parcel);
                        }
                        if (i == 82) {
                            return new AuthExpireWorkSessionResult(parcel);
                        }
                        if (i == 83) {
                            return new AuthIdentifyUserResult(parcel);
                        }
                        if (i == 84) {
                            // For index 84 this method builds AuthenticationResultImpl, while
                            // newArray allocates arrays typed by AuthenticationResult for the same
                            // index.
                            return new AuthenticationResultImpl(parcel);
                        }
                        if (i == 85) {
                            return new ConfirmedMessengerCredentials(parcel);
                        }
                        if (i == 86) {
                            return new ConfirmedMessengerOnlyUserCredentials(parcel);
                        }
                        if (i == 87) {
                            return new CreateMessengerAccountCredentials(parcel);
                        }
                        if (i == 88) {
                            return new GetLoggedInUserGraphQLResult(parcel);
                        }
                        if (i == 89) {
                            return new InstagramPasswordCredentials(parcel);
                        }
                        if (i == 90) {
                            return new InstagramPasswordUserInfo(parcel);
                        }
                        if (i == 91) {
                            return new InstagramSSOUserInfo(parcel);
                        }
                        if (i == 92) {
                            return new InstagramUserInfo(parcel);
                        }
                        if (i == 93) {
                            return new LinkedFbUserFromIgSessionInfo(parcel);
                        }
                        if (i == 94) {
                            return new MsgrDeviceSharingFilterResult(parcel);
                        }
                        if (i == 95) {
                            return new SuggestedFacebookAccountInfo(parcel);
                        }
                        if (i == 96) {
                            return new UserTypeResult(parcel);
                        }
                        if (i == 97) {
                            return new WorkCommunityPeekResult(parcel);
                        }
                        if (i == 98) {
                            return new ViewerContext(parcel);
                        }
                        if (i == 99) {
                            // Index 99 is the last known type. Extending the range means adding a
                            // branch before the final return and a matching case in newArray.
                            return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(parcel);
                        }
                        // Reached for any index outside 0 to 99, including negatives. Nothing is
                        // read, so the parcel position is left unchanged.
                        return null;
                    }
                }
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Maps the same numbers 0 to 99 as createFromParcel. Checked case by case, the element
        // type differs from the created type only at case 84.
        switch (this.creatorIndex) {
            case 0:
                // A negative i throws NegativeArraySizeException from any of these allocations. An
                // i of zero gives a valid empty array of the element type.
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaMetadataCompat[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new MediaSessionCompat$QueueItem[i];
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 5:
                return new MediaSessionCompat$Token[i];
            case 6:
                return new ParcelableVolumeInfo[i];
            case 7:
                return new PlaybackStateCompat[i];
            case 8:
                return new PlaybackStateCompat$CustomAction[i];
            case 9:
                return new ResultReceiver[i];
            case 10:
                return new AppCompatSpinner$SavedState[i];
            case 11:
                return new NestedScrollView$SavedState[i];
            case 12:
                return new LinearLayoutManager$SavedState[i];
            case 13:
                return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[i];
            case 14:
                return new StaggeredGridLayoutManager$SavedState[i];
            case 15:
                return new SwipeRefreshLayout$SavedState[i];
            case 16:
                return new ParcelImpl[i];
            case 17:
                return new QuickExperimentInfo[i];
            case 18:
                return new QuickExperimentLoggingParams[i];
            case 19:
                return new SyncMultiQuickExperimentParams[i];
            case 20:
                return new SyncMultiQuickExperimentUserInfoResult[i];
            case 21:
                return new SyncQuickExperimentUserInfoResult[i];
            case 22:
                return new ContactPointSuggestion[i];
            case 23:
                return new ContactPointSuggestions[i];
            case 24:
                return new PasswordEncryptionKeyFetchMethod$Params[i];
            case 25:
                return new PasswordEncryptionKeyFetchResult[i];
            case 26:
                return new AccountCandidateContactPoint[i];
            case 27:
                return new AccountCandidateContactPointList[i];
            case 28:
                return new AccountCandidateModel[i];
            case 29:
                return new AccountCandidatesSummary[i];
            case 30:
                return new AccountRecoveryActivationsParams[i];
            case 31:
                return new AccountRecoveryLaraEndpointMethod$Params[i];
            case 32:
                return new AccountRecoveryLaraEndpointMethod$Result[i];
            case 33:
                return new AccountRecoveryLoginHelpNotifMethodResult[i];
            case 34:
                return new AccountRecoveryNewEmailsMethod$Params[i];
            case 35:
                return new AccountRecoveryNewEmailsMethodResult[i];
            case 36:
                return new AccountRecoverySearchAccountMethod$Result[i];
            case 37:
                return new AccountRecoverySearchAccountMethodParams[i];
            case 38:
                return new AccountRecoverySendConfirmationCodeMethod$Params[i];
            case 39:
                return new AccountRecoverySendConfirmationCodeMethod$Result[i];
            case 40:
                return new AccountRecoveryShortUrlHandlerMethodResult[i];
            case 41:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult[i];
            case 42:
                return new AccountRecoveryValidateCodeMethod$Params[i];
            case 43:
                return new AccountRecoveryValidateCodeMethod$Result[i];
            case 44:
                return new AccountRecoveryValidateFlashCallMethod$Params[i];
            case 45:
                return new AccountRecoveryValidateFlashCallMethod$Result[i];
            case 46:
                return new OpenIDConnectAccountRecoveryMethodParams[i];
            case 47:
                return new OpenIDConnectAccountRecoveryMethodResult[i];
            case 48:
                return new FlashCallCliFilter[i];
            case 49:
                return new CheckApprovedMachineMethod$ApprovalStatus[i];
            case 50:
                return new CheckApprovedMachineMethod$Result[i];
            case 51:
                return new CheckApprovedMachineParams[i];
            case 52:
                return new LoginApprovalNotificationData[i];
            case 53:
                return new LoginApprovalResendCodeParams[i];
            case 54:
                return new PhonebookLookupResultContact[i];
            case 55:
                return new UsersInviteResult[i];
            case 56:
                return new UsersInviteResults[i];
            case 57:
                return new CompressionInfo[i];
            case 58:
                return new EffectFile[i];
            case 59:
                return new EffectInfo[i];
            case 60:
                return new EffectInstruction[i];
            case 61:
                return new PackageCompressionInfo[i];
            case 62:
                // Index 62 is an enum type, and its array is allocated like any other; the slots
                // start null until filled.
                return new AssistantErrorType[i];
            case 63:
                return new AccountSwitchingAuthenticationResult[i];
            case 64:
                return new ReauthResult[i];
            case 65:
                return new BrowserToNativeSSOCredentials[i];
            case 66:
                return new DBLFacebookCredentials[i];
            case 67:
                return new DBLLocalAuthCredentials[i];
            case 68:
                return new DeviceBasedLoginCredentials[i];
            case 69:
                return new FacebookCredentials[i];
            case 70:
                return new NonceCredentials[i];
            case 71:
                return new OpenIDLoginCredentials[i];
            case 72:
                return new PasswordCredentials[i];
            case 73:
                return new RoomGuestCredentials[i];
            case 74:
                return new SessionCookie[i];
            case 75:
                return new TwoFactorCredentials[i];
            case 76:
                return new UserTokenCredentials[i];
            case 77:
                return new WorkUserSwitchCredentials[i];
            case 78:
                return new AuthFragmentConfig[i];
            case 79:
                return new AuthStateMachineConfig$ParcelableConfigInformation[i];
            case 80:
                return new LoginErrorData[i];
            case 81:
                return new AuthCredentialCheckResult[i];
            case 82:
                return new AuthExpireWorkSessionResult[i];
            case 83:
                return new AuthIdentifyUserResult[i];
            case 84:
                // Elements created for index 84 are AuthenticationResultImpl objects, but this
                // array is typed by AuthenticationResult. Storing one into it throws
                // ArrayStoreException unless AuthenticationResultImpl is assignable to
                // AuthenticationResult.
                return new AuthenticationResult[i];
            case 85:
                return new ConfirmedMessengerCredentials[i];
            case 86:
                return new ConfirmedMessengerOnlyUserCredentials[i];
            case 87:
                return new CreateMessengerAccountCredentials[i];
            case 88:
                return new GetLoggedInUserGraphQLResult[i];
            case 89:
                return new InstagramPasswordCredentials[i];
            case 90:
                return new InstagramPasswordUserInfo[i];
            case 91:
                return new InstagramSSOUserInfo[i];
            case 92:
                return new InstagramUserInfo[i];
            case 93:
                return new LinkedFbUserFromIgSessionInfo[i];
            case 94:
                return new MsgrDeviceSharingFilterResult[i];
            case 95:
                return new SuggestedFacebookAccountInfo[i];
            case 96:
                return new UserTypeResult[i];
            case 97:
                return new WorkCommunityPeekResult[i];
            case 98:
                return new ViewerContext[i];
            case 99:
                return new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry[i];
            default:
                // For an unknown index the requested length i is ignored and the result comes from
                // EmptyArrayFactory.newEmptyArray(). No exception is raised here, even for a
                // negative i.
                return EmptyArrayFactory.newEmptyArray();
        }
    }
}
