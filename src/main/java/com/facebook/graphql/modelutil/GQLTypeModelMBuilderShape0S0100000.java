/*
 * Builds mutable tree-model builders from read-only GraphQL model trees, and reports a builder's
 * stored fields back to a FieldVisitor. Each static from* factory gets a builder from one of the
 * TreeModelBuilder creation helpers under a fixed integer type tag. It then copies that model's
 * fields one by one into the builder, keyed by integer field ids. bindFields switches on mTypeTag,
 * and every tag used by a factory here has a case there that pairs the same field ids with their
 * schema names and writes them out. Nested nodes carry a child model class and a child tag, and
 * many of those child tags are bindFields cases themselves, so the two halves stay in step.
 */
package com.facebook.graphql.modelutil;

import X.EventLogger;
import X.FieldVisitor;
import X.TreeModelBuilder;

import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLConversationFirstStoryFormat;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.enums.GraphQLResearchPollSurveyType;
import com.facebook.graphql.enums.GraphQLReshareWarningModuleType;
import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLStorySetCollectionType;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.enums.GraphQLXCXPAppName;
import com.facebook.graphql.enums.GraphQLXFBMentionsToastAction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Field values live in the map inherited from TreeModelBuilder, reached as values or super.values.
 * The factories fill that map through the copy helpers or directly with values.put. The two
 * setters at the end of the class write into the same map, so a value written either way sits
 * under the same integer id.
 */
public class GQLTypeModelMBuilderShape0S0100000 extends TreeModelBuilder {
    public Object result;
    /**
     * Hands the backing tree and type tag straight to TreeModelBuilder. No factory here calls this
     * constructor directly; each goes through a TreeModelBuilder creation helper and passes a tag
     * literal, and those same literals appear as case labels in bindFields.
     */
    public GQLTypeModelMBuilderShape0S0100000(TreeJNI tree, int typeTag) {
        super(tree, typeTag);
        this.result = null;
    }

    /**
     * Copies the full story schema into a builder created under tag -541423194, the tag whose
     * bindFields case lists the story fields. The copies follow the alphabetical order of the
     * schema names in the trailing comments, and the bindFields story case walks the same order,
     * so a new field belongs at the matching spot in both places. Generic helpers such as
     * copyNode, copyString and copyBoolean take the builder first and the story second. The named
     * helpers (copyCacheId, copyFetchTimeMs, copyHideableToken, copyLocalStoryVisibility,
     * copyTracking) take the story first.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromStory(GraphQLStory story) {
        GQLTypeModelMBuilderShape0S0100000 builder =
                TreeModelBuilder.create(story.isValidGraphServicesJNIModel() ? story : null, -541423194);
        // Each node-list copy passes the field id, the model class used for the children, and a
        // child type tag. The tag 23431254 is the one fromAttachment builds under, and it has its
        // own bindFields case, so attachment children reported later use the attachment field
        // list.
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape3S0100000.class, 1007000374, 23431254); //LinkAttachments
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 2057970429, 143832812); //about_context
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1843998832, 196141461);
        // actions, actors and the later node copies follow the same argument pattern. The second
        // number is a child tag, not a field id. Different fields can share a child tag; actors,
        // ask_admin_to_post_author, collaborators and see_first_actors all use 482887193.
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1161803523, -1305938750); //actions
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -775506228, -618821372); //activity_description
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1422944994, 482887193); //actors
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -999454284, 1478880094); //admin_mod_hashtags
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -473862633, 219492346); //admin_mod_hashtags_improved
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 92896879, -990365378); //album
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2008524943, 1760303708); //all_substories
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 2069927685, 1206575380); //anonymous_profile_header_nt_action
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1554253136, -459770721); //application
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1666065010, -1869465652); //ask_admin_to_post_accept_dialog
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2016430276, 482887193); //ask_admin_to_post_author
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1919591120, 595577145); //associated_adgroups
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -613128405, 196141461); //attached_action_links
        // The attached story is typed as GraphQLStory with tag -541423194, the same tag this
        // factory uses, so a story node can hold story-shaped children. The three if_* story
        // fields and supplemental_social_story below use the same class and tag pairing.
        TreeModelBuilder.copyNode(builder, story, GraphQLStory.class, -1842344294, -541423194); //attached_story
        // Enum fields are read with getEnum, which is given the enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its second argument. The cast narrows the
        // result to the concrete enum type, and setEnum writes it back under the same id
        // 1065754445 it was read from.
        builder.setEnum(
                (GraphQLAttachedStoryRenderStyle) story.getEnum(
                        1065754445,
                        GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                1065754445
        ); //attached_story_render_style
        // Scalar copies need only the builder, the story and the field id. The helper name fixes
        // the value type, and bindFields uses the matching put method for the same id (putString
        // for attachment_link_url).
        TreeModelBuilder.copyString(builder, story, 366970694); //attachment_link_url
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape3S0100000.class, -738997328, 23431254); //attachments
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1192180202, 1314353429); //author_translations
        // auto_pivot_unit is copied without a model class or child tag, unlike the typed node
        // copies around it. bindFields still reports it with a plain putNode under 1039762417.
        TreeModelBuilder.copyUntypedNode(builder, story, 1039762417); //auto_pivot_unit
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1197993757, -1760022620); //backdated_time
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -452075589, 199770217); //backing_comment
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -464587761, 57527406); //bloks_context_header
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1061829302, 1713526024); //blood_request
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2107349417, 880474975); //branded_content_integrity_context_trigger
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 234759280, -275034195); //bumpers
        // Argument order is reversed here: source story first, builder second. In the bindFields
        // story case, collectSource is called at this same position, between bumpers and
        // can_viewer_append_photos.
        TreeModelBuilder.copyCacheId(story, builder);
        TreeModelBuilder.copyBoolean(builder, story, -43188504); //can_viewer_append_photos
        TreeModelBuilder.copyBoolean(builder, story, -1052049296); //can_viewer_approve_post
        // The two unlabelled boolean ids here sit between can_viewer_approve_post and
        // can_viewer_edit_link_attachment. The bindFields story case calls collectViewerEditFlags
        // at that same position.
        TreeModelBuilder.copyBoolean(builder, story, -1891131831);
        TreeModelBuilder.copyBoolean(builder, story, -283503064);
        TreeModelBuilder.copyBoolean(builder, story, 1875196529); //can_viewer_edit_link_attachment
        TreeModelBuilder.copyBoolean(builder, story, -739096619); //can_viewer_edit_metatags
        TreeModelBuilder.copyBoolean(builder, story, -1441805828); //can_viewer_edit_post_media
        TreeModelBuilder.copyBoolean(builder, story, 443766688); //can_viewer_edit_post_privacy
        TreeModelBuilder.copyBoolean(builder, story, -1652915294); //can_viewer_end_qna
        TreeModelBuilder.copyBoolean(builder, story, -1825426225); //can_viewer_pin_as_legacy_contact
        TreeModelBuilder.copyBoolean(builder, story, -679787940); //can_viewer_pin_post_to_profile
        TreeModelBuilder.copyBoolean(builder, story, 1525994146); //can_viewer_reshare_to_story
        TreeModelBuilder.copyBoolean(builder, story, 1498647481); //can_viewer_reshare_to_story_now
        TreeModelBuilder.copyBoolean(builder, story, 1182562368); //can_viewer_see_author_reactions
        TreeModelBuilder.copyBoolean(builder, story, 1151398138); //can_viewer_see_community_popular_waist
        TreeModelBuilder.copyBoolean(builder, story, -1775663052); //can_viewer_share_on_whatsapp
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 473174317, 482887193); //collaborators
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -333486472, 1141918383); //community_awards_post_level
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 801278092, 1572768331); //community_reportable_moderation_info
        TreeModelBuilder.copyString(builder, story, 362602769); //composerSessionId
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 691829980, -1935814600); //content_classification_context
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1558369882, -1954025168); //copyright_attribution_native_template_view
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 139106665, 2018285585); //copyright_banner_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -33245032, -1567452104); //copyright_block_info
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape3S0100000.class, 708775369, 23431254); //coverCardAttachments
        // creation_time is a long. bindFields writes it with putTime, and so does every other
        // field this class copies with copyLong (expiration_time, scheduled_publish_time,
        // story_ranking_time, add_time, click_time, impression_time, best_effort_time_taken).
        TreeModelBuilder.copyLong(builder, story, 1932333101); //creation_time
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -33774840, -1192965181); //crisis_listing
        // setDebugInfo stores the string under -1840544998, the same id it was read from. The net
        // effect is a direct string copy into values, done without copyString.
        builder.setDebugInfo(story.getString(-1840544998)); //debug_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1257360868, -618821372); //display_explanation
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1138949035, -1341787646); //display_time_block_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1465732959, -218251728); //edit_history
        TreeModelBuilder.copyLong(builder, story, 767170141); //expiration_time
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -589485252, 2073882631); //explicit_place
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2020953226, 115014596); //feed_backend_data
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -678516356, -618821372); //feed_mobile_title
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -368733048, -956272513); //feed_topic_content
        // The feedback node is typed with GraphQLFeedback and tag -1096498488. spotlight_feedback
        // below uses the same pairing, as do fromMedia and fromFeedbackStory for this field id.
        TreeModelBuilder.copyNode(builder, story, GraphQLFeedback.class, -191501435, -1096498488);
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 776958709, 1250120425); //feedback_context
        // A source-first helper like copyCacheId. In the bindFields story case, collectStatus is
        // called at this same position, between feedback_context and follow_intervention_action.
        TreeModelBuilder.copyFetchTimeMs(story, builder);
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1759735024, 1206575380); //follow_intervention_action
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 366290337, -1967147955); //followup_feed_units
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 821260588, 936438780); //frx_content_overlay_prompt
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -130691706, 2018676732); //group_pending_post_metadata
        TreeModelBuilder.copyUri(builder, story, 1977185140); //group_pending_post_permalink
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -928013131, -1700674835); //group_post_author_following_status
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 709069928, 1261774110); //group_post_topic_tags
        TreeModelBuilder.copyBoolean(builder, story, -2046051448); //has_comprehensive_title
        TreeModelBuilder.copyBoolean(builder, story, 1810859744); //has_frtp_info
        // Colours have their own helper, and bindFields reports header_accent_color with putColor,
        // so the type pairing must be kept when either side changes.
        TreeModelBuilder.copyColor(builder, story, 202431520); //header_accent_color
        // A source-first helper. In the bindFields story case, collectBody is called at this same
        // position, right after header_accent_color.
        TreeModelBuilder.copyHideableToken(story, builder);
        // Every factory in this class that copies an id uses field id 3355 with copyString.
        // bindFields reports it through collectId rather than a named putString.
        TreeModelBuilder.copyString(builder, story, 3355); //id
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1106660399, -1552901595); //identity_badges
        TreeModelBuilder.copyNode(builder, story, GraphQLStory.class, -1434189162, -541423194); //if_story_is_group_story_flagged_by_facebook
        TreeModelBuilder.copyNode(builder, story, GraphQLStory.class, 679812412, -541423194); //if_viewer_can_award_post
        TreeModelBuilder.copyNode(builder, story, GraphQLStory.class, -759518677, -541423194); //if_viewer_can_see_commerce_profile
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 615713325, 2073882631); //implicit_place
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -817986221, 1292144731); //inline_activities
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1111462848, 196141461); //inline_survey
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 545142747, -1410772274); //insights
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -432589186, 2057041437); //instream_ads_nt_views
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2142101438, 853965893); //integrity_context_image_context_trigger
        TreeModelBuilder.copyBoolean(builder, story, 888049560); //is_anonymous
        TreeModelBuilder.copyBoolean(builder, story, -1748081561); //is_automatically_translated
        TreeModelBuilder.copyBoolean(builder, story, 372298854); //is_eligible_for_affiliate_commission
        TreeModelBuilder.copyBoolean(builder, story, -913847236); //is_group_announcement
        TreeModelBuilder.copyBoolean(builder, story, -689250241); //is_groups_ifr
        TreeModelBuilder.copyBoolean(builder, story, -2093003827); //is_marked_as_spam_by_admin_assistant
        TreeModelBuilder.copyBoolean(builder, story, -1820133959); //is_memorial_pinned_post
        TreeModelBuilder.copyBoolean(builder, story, -386565490); //is_page_or_profile_plus_post
        TreeModelBuilder.copyBoolean(builder, story, 480235106); //is_partial_story
        TreeModelBuilder.copyBoolean(builder, story, 1953374184); //is_pinned_profile_post
        TreeModelBuilder.copyBoolean(builder, story, -435533915); //is_see_first_bumped
        TreeModelBuilder.copyBoolean(builder, story, -1615230328); //is_viewer_admin_not_in_pf_expressions_holdout
        TreeModelBuilder.copyString(builder, story, -291507744); //legacy_api_story_id
        TreeModelBuilder.copyString(builder, story, -476740062); //lightweight_negative_feedback_tooltip
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 228166979, -1112154753); //local_community_post_info
        TreeModelBuilder.copyBoolean(builder, story, -228776778); //local_edit_pending
        TreeModelBuilder.copyBoolean(builder, story, 202199423); //local_group_did_delete
        TreeModelBuilder.copyBoolean(builder, story, -1459236782); //local_group_did_publish_now
        TreeModelBuilder.copyBoolean(builder, story, -661351315); //local_group_did_remove_with_comment
        TreeModelBuilder.copyInt(builder, story, 809204753); //local_group_pending_post_actioned_upon_count
        TreeModelBuilder.copyBoolean(builder, story, 1392252230); //local_is_fb_shorts_post
        // The value is read as a plain string and put directly into values under the id it came
        // from, without a copy helper. fromGysj and fromAllUsers repeat this exact pair of steps.
        String lastNegativeFeedbackActionType = story.getString(1949247774);
        builder.values.put(1949247774, lastNegativeFeedbackActionType); //local_last_negative_feedback_action_type
        TreeModelBuilder.copyBoolean(builder, story, 1109561504); //local_member_has_not_post_approval
        TreeModelBuilder.copyBoolean(builder, story, 1925748236); //local_member_has_post_approval
        // Source-first helper. fromStory and several Shape2 factories (fromGapRuleItems, fromGysj,
        // fromPyma, fromPyml, and others) use copyLocalStoryVisibility. Others such as
        // fromCreativePyml and fromStorySet use copyUnitLocalStoryVisibility, and bindFields
        // mirrors the split with two collect helpers.
        TreeModelBuilder.copyLocalStoryVisibility(story, builder);
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 2007967357, -1885602147); //mentions_messenger_sharing_targets
        // Same getEnum-with-fallback then setEnum pattern as attached_story_render_style, here for
        // the mentions toast action under 1067480068.
        builder.setEnum((GraphQLXFBMentionsToastAction) story.getEnum(1067480068,
                GraphQLXFBMentionsToastAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1067480068); //mentions_toast_action
        TreeModelBuilder.copyString(builder, story, -530164101); //mentions_toast_text
        // An unlabelled node id between mentions_toast_text and message_markdown_html. In the
        // bindFields story case, copyTags is called at that same position.
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 954925063, -618821372);
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 908081859, -618821372); //message_markdown_html
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -160421567, -1759677061); //message_richtext
        TreeModelBuilder.copyInt(builder, story, 852856494); //message_truncation_line_limit
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1366615155, 1478880094); //migrated_hashtags
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1248337826, 219492346); //migrated_hashtags_improved
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape3S0100000.class, 422406181, 23431254); //multiShareAttachmentWithImageFields
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape3S0100000.class, -148204599, 23431254); //multi_share_attachment
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -618102957, 1554779868); //multilingual_author_dialects
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1430553771, 1314353429); //multilingual_author_translation
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -278150153, 2108753897); //narrative_thread_metadata
        // negative_feedback_actions does not use copyNode. The node comes from EventLogger.lookup
        // with the field id and the extra number -104850569, and setNode stores the result under
        // -1138217715. No model class is passed. fromCreativeImage and fromCreativeImages use this
        // same route.
        builder.setNode(EventLogger.lookup(story, -1138217715, -104850569), -1138217715); //negative_feedback_actions
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1154571395, 166574835); //newsfeed_user_education_items
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -208916506, -2096842763); //ongoing_crisis_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -756644132, 1028337215); //page_exclusive_post_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1635548845, 817432669); //page_rec_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 903149371, -481333057); //page_seller_rating_and_review_info
        TreeModelBuilder.copyInt(builder, story, 2144815545); //pages_post_level_insights_qe
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1792912933, -68384857); //placelist
        TreeModelBuilder.copyString(builder, story, -391211750); //post_id
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1765835930, 1864669438); //post_insights
        TreeModelBuilder.copyString(builder, story, -1906182463); //post_message_title
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 714215497, 485016088); //post_promotion_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 588723878, 485016088); //post_promotion_info_profile_plus
        // post_render_format is read as a GraphQLConversationFirstStoryFormat. The field name and
        // the enum type differ, so any change to this line must keep the cast type and the
        // fallback constant from the same enum.
        builder.setEnum((GraphQLConversationFirstStoryFormat) story.getEnum(-1808486047,
                GraphQLConversationFirstStoryFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -1808486047); //post_render_format
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1667213448, 1045005758); //post_subscription_status_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 236175207, -1867945479); //preference_signals
        TreeModelBuilder.copyString(builder, story, 1965440893); //privacy_label
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1971977949, -1006491080); //privacy_scope
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1996162104, 1832126447); //product_match_info
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1014553961, -1491698010); //product_tags
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 870252966, 1206575380); //profile_location_transparency_subtitle_tap_action
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 273042140, -618821372); //profile_location_transparency_subtitle_text_with_entities
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 703762122, -1568598034); //promotion_info
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 104350658, -1481586832); //ranking_signals
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1948516489, -1481586832); //ranking_signals_from_glacier
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -725855447, -868521919); //recommendation_context
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1468018313, 192385373); //referenced_sticker
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -593154205, 1170165677); //reshare_filter_metadata
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -40648884, 1206575380); //reshare_warning_action
        builder.setEnum((GraphQLReshareWarningModuleType) story.getEnum(1569214650,
                GraphQLReshareWarningModuleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 1569214650); //reshare_warning_action_module_type
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 183812656, -538392495); //save_info
        TreeModelBuilder.copyLong(builder, story, 488122959); //scheduled_publish_time
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -798017733, 2145211222); //search_result_decoration
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1273423353, 482887193); //see_first_actors
        // seen_state is an enum field like the others. The fallback constant and the cast both use
        // GraphQLStorySeenState, and the id -1687622195 appears in both the getEnum call and the
        // setEnum call.
        builder.setEnum((GraphQLStorySeenState) story.getEnum(-1687622195, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE),
                -1687622195); //seen_state
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -738756369, 1206575380); //send_from_workplace_to_whatsapp
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1581654599, 440617967); //shareable
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -359729270, -618821372); //shortSummary
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 343709267, -671355649); //short_form_video_context
        TreeModelBuilder.copyBoolean(builder, story, 1160395945); //should_show_easy_hide
        TreeModelBuilder.copyString(builder, story, 552559520); //soft_impersonation_subtitle_string
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1986522527, 1206575380); //soft_impersonation_subtitle_tap_action
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 211188524, -459770721); //source_application
        TreeModelBuilder.copyInt(builder, story, -1315629330); //sponsor_bumper_format
        // sponsor_bumper_logo is a Shape3 node with child tag -1101815724, the tag fromImage
        // builds under. Image-valued fields across this class share that tag, so their children
        // are reported with the image field list.
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape3S0100000.class, -2025769374, -1101815724); //sponsor_bumper_logo
        TreeModelBuilder.copyInt(builder, story, 1055778621); //sponsor_relationship
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1676707298, 423427227); //sponsor_tags
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -132939024, 341202575); //sponsored_data
        TreeModelBuilder.copyNode(builder, story, GraphQLFeedback.class, 2071481872, -1096498488); //spotlight_feedback
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 486896598, -618821372); //story_activity_description
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2119163851, -618821372); //story_attribution
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2034953805, -378194740); //story_card_info
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1634703473, 586307261); //story_feedback
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1355995415, -1078336666); //story_header
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1597958163, -1969328107); //story_promotions_info
        TreeModelBuilder.copyLong(builder, story, -1001203648); //story_ranking_time
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -26729900, 57527406); //story_subtitle_bloks_view
        // Enum lists take no class argument. The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is the
        // only argument that carries the element enum type, so it must come from the enum the list
        // actually holds.
        TreeModelBuilder.copyEnumList(builder, story, GraphQLStoryTimestampStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -162876865); //story_timestamp_style_list
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1375442118, 1635361038); //subscribed_label_integrity_context_trigger
        TreeModelBuilder.copyEnumList(builder, story, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -373843937); //substories_grouping_reasons
        TreeModelBuilder.copyInt(builder, story, 856701701); //substory_count
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -2060497896, -618821372); //subtitle
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -891422895, -618821372); //suffix
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1857640538, -618821372); //summary
        TreeModelBuilder.copyNode(builder, story, GraphQLStory.class, 185313118, -541423194); //supplemental_social_story
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -209020335, 59994420); //target_group
        TreeModelBuilder.copyBoolean(builder, story, 1029463268); //text_delights_are_hidden
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, -18731272, 1478880094); //text_extracted_hashtags
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 1698198867, 219492346); //text_extracted_hashtags_improved
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1071752347, 1670815897); //text_format_metadata
        // title takes the same EventLogger.lookup route as negative_feedback_actions, with
        // -618821372 as the extra number. That is also the child tag used by the plain text-node
        // copies such as subtitle, suffix and summary.
        builder.setNode(EventLogger.lookup(story, 110371416, -618821372), 110371416); //title
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1200267499, -618821372); //titleForSummary
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -531006931, -618821372); //titleFromRenderLocation
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 3707, -857105319); //to
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 188764564, 302255598); //topics_context
        // Source-first helper. The bindFields story case writes "tracking" inline at this position
        // and then returns, so the field is reported exactly once rather than again at the shared
        // tail.
        TreeModelBuilder.copyTracking(story, builder);
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 2094718644, 7090198); //translatability_for_viewer
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -1840647503, 1842382964); //translation
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -666837542, -857105319); //underlying_admin_creator
        builder.setEnum((GraphQLUnpublishedContentTypeApiEnum) story.getEnum(-65800246,
                GraphQLUnpublishedContentTypeApiEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), -65800246); //unpublished_content_type
        // An unlabelled uri id, also copied by fromMedia and fromAttachment. bindFields calls
        // collectUrl at the matching position in each of those three cases.
        TreeModelBuilder.copyUri(builder, story, 116079);
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, -516759957, -355912864); //verified_voice_context
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 116750, 482887193); //via
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 463850765, -2056063518); //video_watch_time_prediction
        TreeModelBuilder.copyEnumList(builder, story, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2043023754); //viewer_edit_post_feature_capabilities
        TreeModelBuilder.copyNodeList(builder, story, GQLTypeModelWTreeShape1S0000000.class, 2078644113, -958840806); //watch_pivot_trigger_infos
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 912705522, 78437685); //with_tags
        TreeModelBuilder.copyNode(builder, story, GQLTypeModelWTreeShape1S0000000.class, 420156292, -1885602147); //work_shared_draft_drafter
        TreeModelBuilder.copyUri(builder, story, -774569896); //wwwURL
        TreeModelBuilder.copyEnumList(builder, story, GraphQLXCXPAppName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1400620149); //xposted_destination_apps
        // Runs after every field copy and takes the story's JNI handle rather than the story. Ten
        // other factories here also end with copyExtras, and in every such case bindFields returns
        // without reaching the shared tracking write.
        TreeModelBuilder.copyExtras(story.getJni(), builder);
        return builder;
    }

    /**
     * Builds under -282073885 from a Shape1 tree, using the JNI handle from jniOfShape1. The
     * matching bindFields case writes articleChainingTitle and collectHeader, then
     * suggested_content as the section field, and reaches the shared exit that writes title and
     * then tracking. copyCommon followed by copyTail closes this factory, as it does for five of
     * the Shape1 factories.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromArticleChaining(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape1(value), -282073885);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1410047999, -618821372); // articleChainingTitle
        // Unit factories use copyUnitCacheId. fromStory, fromAdSeen, fromResearchPoll,
        // fromStorySet, fromFeedEdge and fromMegaphone use copyCacheId instead. Both helpers take
        // the source first.
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1922610013, -713697733); // suggested_content
        TreeModelBuilder.copyCommon(result, value);
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Creates the builder with createFromCachedCopy, which receives the source tree as well as its
     * JNI handle and tag -545718701. The bindFields case ends with suggestedEvents as the final
     * node before tracking. This factory closes with copyTail alone, without copyCommon.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromEventChaining(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape1(value), -545718701);
        // Same debug-info path as fromStory: read under -1840544998 and stored back under that id
        // through setDebugInfo.
        result.setDebugInfo(value.getString(-1840544998));
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1733294883, -618821372); // eventChainingTitle
        TreeModelBuilder.copyFetchTimeMs(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1938575900, -1699160662); // suggestedEvents
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Builds under -1921509048 with createFromCachedCopy. bindFields reports creation_time with
     * putTime and ends this case with title and tracking. The long read by copyLong must therefore
     * stay a time value.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromFriendsLocationsUnit(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape1(value), -1921509048);
        TreeModelBuilder.copyLong(result, value, 1932333101); // creation_time
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        // The items are Shape3 children tagged -761776504, the tag fromFriendsLocationCluster
        // builds under. Each item is therefore reported with friends_clusters, location_category,
        // profile and tracking.
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, 593475575, -761776504); // friendsLocationsItems
        TreeModelBuilder.copyCommon(result, value);
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Copies only category_info, unit debug info and unit_name, then closes with copyExtras
     * instead of copyTail. Its bindFields case 551320549 returns right after unit_name, so no
     * tracking is reported for this unit.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromCategoryUnit(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape1(value), 551320549);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 338546511, 1365348852); // category_info
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        TreeModelBuilder.copyString(result, value, -472470426); // unit_name
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * Uses plain create rather than a copy variant. actors keeps the story's child tag 482887193,
     * and membership_group uses 59994420, the same tag as target_group. bindFields ends the case
     * with subtitle as the section field, then title, then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromGroupMembership(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape1(value), -984578388);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -1422944994, 482887193); // actors
        TreeModelBuilder.copyLong(result, value, -1235824725); // add_time
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1810965368, -857105319); // adder_profile
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1341183786, 59994420); // membership_group
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -2060497896, -618821372); // subtitle
        TreeModelBuilder.copyCommon(result, value);
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Built with createFromCopy under -387365185. story_header and target_group reuse the exact
     * field ids and child tags that fromStory uses. The bindFields case closes with target_group,
     * title and tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromTargetGroupUnit(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape1(value), -387365185);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1355995415, -1078336666); // story_header
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -209020335, 59994420); // target_group
        TreeModelBuilder.copyCommon(result, value);
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Copies the hideable token, the pymf items and pymfTitle, then copyTail. bindFields writes
     * pymfTitle as the final node before tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromPymf(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape1(value), 768029075);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 800016254, 1515597918); // pymfItems
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 809861654, -618821372); // pymfTitle
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * A reduced story. It copies feedback, feedback_context, id, is_partial_story, sponsored_data
     * and story_ranking_time under the same ids and child tags as fromStory, but builds under its
     * own tag 207243103. That case exits through label1, so only tracking follows its fields.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromFeedbackStory(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape1(value), 207243103);
        result.setDebugInfo(value.getString(-1840544998));
        TreeModelBuilder.copyNode(result, value, GraphQLFeedback.class, -191501435, -1096498488);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 776958709, 1250120425); // feedback_context
        TreeModelBuilder.copyFetchTimeMs(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyBoolean(result, value, 480235106); // is_partial_story
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -132939024, 341202575); // sponsored_data
        TreeModelBuilder.copyLong(result, value, -1001203648); // story_ranking_time
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * items are Shape3 children tagged -1556915275. That bindFields case writes collectSource and
     * collectBody, then profile and tracking. local_valid_items is a string list reported with
     * putStringList.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromValidItems(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape1(value), -218571823);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, 100526016, -1556915275); // items
        TreeModelBuilder.copyStringList(result, value, 1350656745); // local_valid_items
        TreeModelBuilder.copyCommon(result, value);
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Two fields and the tail. bindFields writes socialWifiItems, then socialWifiTitle as the
     * final node before tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromSocialWifi(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape1(value), 1108476421);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -190349122, -736058416); // socialWifiItems
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -180503722, -618821372); // socialWifiTitle
        TreeModelBuilder.copyTail(result, value);
        return result;
    }

    /**
     * Ends with copyExtras after an explicit copyTracking. Its bindFields case writes "tracking"
     * itself and returns, so the shared tracking write is skipped and the field is not reported
     * twice.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromVideoChaining(GQLTypeModelWTreeShape1S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape1(value), -1863276104);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1569951732, 1669144161); // suggested_videos
        TreeModelBuilder.copyCommon(result, value);
        TreeModelBuilder.copyTracking(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 438450332, -618821372); // videoChainingTitle
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * The first Shape2 factory: the JNI handle comes from jniOfShape2 and the parameter type
     * changes to match. items here use child tag -363188220, whose bindFields case writes only
     * profile and tracking. Like most Shape2 factories it closes with copyShape2Title and then
     * copyStats.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromGapRuleItems(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), -1477122043);
        // gap_rule is an int under -1687906619. fromFriendRequests, fromGysj, fromPyma and
        // fromAllUsers copy it with the same id, and every bindFields case that lists it uses
        // putInt.
        TreeModelBuilder.copyInt(result, value, -1687906619); // gap_rule
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, 100526016, -363188220); // items
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * creativePymlItems are Shape3 children tagged 1173851888, the tag fromCreativeImage builds
     * under. Each item is therefore reported with the creative-image tail that ends in
     * like_sentence, negative_feedback_actions, profile, sponsored_data and tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromCreativePyml(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape2(value), -691407029);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, -1673641911, 1173851888); // creativePymlItems
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1663796511, -618821372); // creativePymlTitle
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * copyNativeTemplateAndNegativeFeedback is one helper, while bindFields calls
     * collectNativeTemplateView and collectNegativeFeedbackActions separately at that position.
     * copySponsoredData pairs with the case's section field sponsored_data, which is followed by
     * title and tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromCustomizedActionLinks(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape2(value), -1416637176);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -342005768, 196141461); // customized_story_action_links
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNativeTemplateAndNegativeFeedback(result, value);
        TreeModelBuilder.copySponsoredData(result, value);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Uses createFromPatch with the source tree, JNI handle and tag 2104160593. friend_requests
     * children carry tag 2113224124, whose bindFields case shares a body with -363188220 and
     * writes only profile and tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromFriendRequests(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromPatch(value, TreeModelBuilder.jniOfShape2(value), 2104160593);
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, -1813145531, 2113224124); // friend_requests
        TreeModelBuilder.copyInt(result, value, -1687906619); // gap_rule
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        // copyNegativeFeedbackActions stands where the bindFields case puts
        // negative_feedback_actions as its section field, just before the shared title and
        // tracking writes.
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * gysjItems are Shape3 children tagged -666590892, the tag fromItemSocialContext builds under.
     * title_icon is tagged -1101815724, the image tag. In bindFields this case calls collectTitle
     * and then ends with title_icon as its final node, rather than reaching the shared title exit.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromGysj(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 909880288);
        TreeModelBuilder.copyInt(result, value, -1687906619); // gap_rule
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1874748767, 2029586625); // gysjCoverItem
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, 1031808631, -666590892); // gysjItems
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1264515598, 59994420); // gysjParentObject
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1041654031, -618821372); // gysjTitle
        TreeModelBuilder.copyHideableToken(value, result);
        {
            // The block only scopes the temporary. As in fromStory, the string goes straight into
            // values under the id it was read from.
            String effectiveValue = value.getString(1949247774);
            result.values.put(1949247774, effectiveValue); // local_last_negative_feedback_action_type
        }
        // A string list reported by bindFields with putStringList under -1727433395. fromAllUsers
        // copies it under the same id.
        TreeModelBuilder.copyStringList(result, value, -1727433395); // local_removed_items
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -1773696512, -1101815724); // title_icon
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Closes with copyStats and no title copy. bindFields ends this case with
     * negative_feedback_actions as the final node, then tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromIgPff(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 1218425600);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 369817518, -880753397); // igPffItems
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Built with plain create. click_time and impression_time are longs and are reported with
     * putTime. The factory uses copyLocalStoryVisibility, but the bindFields case writes
     * local_story_visibility as a plain string under 494463728 and then reaches tracking through
     * label1.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromAdSeen(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape2(value), -244481235);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1152280297, -732219794); // ad_seen
        TreeModelBuilder.copyCacheId(value, result);
        TreeModelBuilder.copyLong(result, value, -776897756); // click_time
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyLong(result, value, 791107395); // impression_time
        TreeModelBuilder.copyBoolean(result, value, -74610656); // is_view_through
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * copyTracking is followed by verified_voice_context and then copyExtras. The bindFields case
     * writes tracking inline in the same position and returns.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromPymlWithLargeImage(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 1782136482);
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyString(result, value, -2033305037); // pymlWithLargeImageFeedUnitPaginationIdentifier
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1142791314, 574682441); // pymlWithLargeImageItems
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1152636714, -618821372); // pymlWithLargeImageTitle
        TreeModelBuilder.copyTracking(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -516759957, -355912864); // verified_voice_context
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * category is read as GraphQLPYMACategory under 50511102, the same id fromFeedEdge copies with
     * copyCategory. items reuse field id 100526016 with child tag -183733456, while fromValidItems
     * and fromGapRuleItems give the same field id other tags, so the child tag depends on the
     * owning unit, not on the field id.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromPyma(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape2(value), 1051489752);
        result.setEnum(
                (GraphQLPYMACategory) value.getEnum(
                        50511102,
                        GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                50511102
        ); // category
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        TreeModelBuilder.copyInt(result, value, -1687906619); // gap_rule
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 100526016, -183733456); // items
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1772131780, -1954025168); // nt_pyma_footer
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1819722422, -1954025168); // nt_pyma_header
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1971977949, -1006491080); // privacy_scope
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * pymlItems are Shape3 children tagged 936094025. That bindFields case writes collectBody and
     * then takes the label5 path: like_sentence, profile, sponsored_data, tracking. pymlTitle
     * closes this case before tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromPyml(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCachedCopy(value, TreeModelBuilder.jniOfShape2(value), -1328880735);
        result.setDebugInfo(value.getString(-1840544998));
        TreeModelBuilder.copyString(result, value, -1958472238); // fan_origin
        TreeModelBuilder.copyFetchTimeMs(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, 971791160, 936094025); // pymlItems
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1652468527, 1942328754); // pymlPageBrowserCategory
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 981636560, -618821372); // pymlTitle
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * paginated_pages_you_may_like is the bindFields section field here, so it is reported
     * immediately before the shared title and tracking writes.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromPagesYouMayLike(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), -152378092);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1880599254, -275448671); // geographic_subscription_card
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -552492642, 396018086); // paginated_pages_you_may_like
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Same shape as fromGysj for the negative-feedback fields. The string is copied by direct
     * values.put, local_removed_items with copyStringList, and then copyNegativeFeedbackActions.
     * bindFields ends the case with negative_feedback_actions as the final node.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromAllUsers(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromPatch(value, TreeModelBuilder.jniOfShape2(value), -349827108);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -86970902, -964009042); // all_users
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyInt(result, value, -1687906619); // gap_rule
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        {
            String effectiveValue = value.getString(1949247774);
            result.values.put(1949247774, effectiveValue); // local_last_negative_feedback_action_type
        }
        TreeModelBuilder.copyStringList(result, value, -1727433395); // local_removed_items
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Has no title copy. Its bindFields case exits through label1, so quick_promotion_items is
     * followed only by tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromQuickPromotion(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 1706645137);
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 1537465065, 196141461); // quickPromotionUnitActionLinks
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 1279984338, 974647793); // quick_promotion_items
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Shares quick_promotion_items, with id 1279984338 and child tag 974647793, with
     * fromQuickPromotion. bindFields ends the case with sponsored_data as the final node, matching
     * copySponsoredData here.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromQuickPromotionBloks(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromPatch(value, TreeModelBuilder.jniOfShape2(value), 1732082568);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 25730583, 57527406); // bloks_view
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        // native_template_view comes from getNode(), an accessor that takes no field id, and is
        // stored under -801074910. fromShowcase uses the same call.
        result.setNode(value.getNode(), -801074910); // native_template_view
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 1279984338, 974647793); // quick_promotion_items
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1430273077, -1772487316); // quick_promotions_to_expose
        TreeModelBuilder.copySponsoredData(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * copyHideableAndNegativeFeedback covers two slots. bindFields lists collectBody,
     * collectUnitLocalStoryVisibility and collectNegativeFeedbackActions at that position.
     * all_redisc_stories shares child tag -1720816587 with all_stories in fromStorySet.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromRediscStories(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape2(value), 772975574);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -163420230, -1720816587); // all_redisc_stories
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyHideableAndNegativeFeedback(result, value);
        TreeModelBuilder.copySponsoredData(result, value);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * The bindFields case -1992827544 lists these fields in the same order. collectSource is
     * called where copyCacheId is, and collectStatus where copyFetchTimeMs is, so an added survey
     * field must go in the same slot on both sides.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromResearchPoll(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape2(value), -1992827544);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1457981531, 341202575); // ad_impression
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 822787137, -541165159); // brand_equity_poll
        TreeModelBuilder.copyCacheId(value, result);
        TreeModelBuilder.copyString(result, value, 1182242657); // checkbox_question_prompt
        TreeModelBuilder.copyString(result, value, 1274727159); // confirmation_text
        // Debug info goes through setDebugInfo under -1840544998 here too. Of the helpers, only
        // collectDebugInfo appears in the matching bindFields position.
        result.setDebugInfo(value.getString(-1840544998)); // debug_info
        TreeModelBuilder.copyString(result, value, -2013868213); // end_survey_dialog_confirmation
        TreeModelBuilder.copyString(result, value, -118577359); // end_survey_dialog_message
        TreeModelBuilder.copyString(result, value, -154432510); // end_survey_dialog_title
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 391411574, -618821372); // fbtv_learn_more_text_with_entities
        TreeModelBuilder.copyString(result, value, 101337709); // fbtv_sponsored_label
        TreeModelBuilder.copyString(result, value, 448242580); // fbtv_survey_title
        TreeModelBuilder.copyFetchTimeMs(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyString(result, value, -377211461); // incentive_email_prompt
        TreeModelBuilder.copyString(result, value, -2030254586); // incentive_privacy_disclaimer
        TreeModelBuilder.copyBoolean(result, value, 1119421816); // is_incentivised
        TreeModelBuilder.copyBoolean(result, value, 1495941578); // local_is_completed
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNativeTemplateAndNegativeFeedback(result, value);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1769586229, -618821372); // privacy_disclaimer_text_with_entities
        TreeModelBuilder.copyString(result, value, 1308543252); // question_number_format
        TreeModelBuilder.copyString(result, value, 1971920793); // radio_question_prompt
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 524900323, -790753125); // research_poll
        TreeModelBuilder.copyBoolean(result, value, -135861220); // should_auto_submit
        TreeModelBuilder.copyString(result, value, 181228654); // sponsored_label
        TreeModelBuilder.copyString(result, value, -109736674); // submit_answer_prompt
        TreeModelBuilder.copyString(result, value, -254623629); // submit_button_text
        // survey_type uses GraphQLResearchPollSurveyType for both the cast and the fallback, and
        // 592587007 is used for both the read and the write.
        result.setEnum(
                (GraphQLResearchPollSurveyType) value.getEnum(
                        592587007,
                        GraphQLResearchPollSurveyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                592587007
        ); // survey_type
        TreeModelBuilder.copyString(result, value, -1442012654); // thank_you_message
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * Ends with copyExtras after copyTracking, and its bindFields case writes tracking inline and
     * returns. navgation_links is spelled as the schema field, both here and in bindFields.
     * showcase_item and withPreview share child tag -1599119376.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromShowcase(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromPatch(value, TreeModelBuilder.jniOfShape2(value), 145692945);
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyBoolean(result, value, 1246247197); // is_empty_tray
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        result.setNode(value.getNode(), -801074910); // native_template_view
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -1811957813, 196141461); // navgation_links
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyString(result, value, -475671034); // showcase_footer_title
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -285993736, -618821372); // showcase_header_subtitle
        TreeModelBuilder.copyString(result, value, -2117139080); // showcase_header_title
        TreeModelBuilder.copyUri(result, value, 401359096); // showcase_icon_uri
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -1974507419, -1599119376); // showcase_item
        // Two enums of different types follow each other. showcase_listing_type and
        // showcase_story_type each pair their own cast, fallback constant and id, so neither can
        // be copied from the other.
        result.setEnum(
                (GraphQLShowcaseListingType) value.getEnum(
                        1040776039,
                        GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                1040776039
        ); // showcase_listing_type
        result.setEnum(
                (GraphQLShowcaseStoryType) value.getEnum(
                        806078486,
                        GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                806078486
        ); // showcase_story_type
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1070342330, -618821372); // showcase_title
        TreeModelBuilder.copyTracking(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 455901218, -1599119376); // withPreview
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * product_items use child tag -1491698010, the same tag as the story's product_tags.
     * showcase_listing_type repeats fromShowcase's id and enum type, and showcase_title is the
     * final node in bindFields.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromShowcaseProducts(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromPatch(value, TreeModelBuilder.jniOfShape2(value), -1461012886);
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 1376807024, -1491698010); // product_items
        result.setEnum(
                (GraphQLShowcaseListingType) value.getEnum(
                        1040776039,
                        GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                1040776039
        ); // showcase_listing_type
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1070342330, -618821372); // showcase_title
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * story_buckets is the bindFields section field here, so it is followed by the shared title
     * and tracking writes. The three booleans are reported with putBoolean in the same order.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromStoriesTray(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 721454061);
        TreeModelBuilder.copyHideableAndNegativeFeedback(result, value);
        TreeModelBuilder.copyBoolean(result, value, 904744137); // should_show_add_to_story_entry_point
        TreeModelBuilder.copyBoolean(result, value, 892344658); // should_show_privacy_views_overlay
        TreeModelBuilder.copyBoolean(result, value, -1552403739); // should_show_privacy_views_overlay_taptoplay
        TreeModelBuilder.copyString(result, value, -346720382); // stories_tray_feed_unit_tracking_string
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1483747713, -1920263237); // story_buckets
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * aspect_ratio and num_columns_on_viewport are doubles copied with copyDouble and reported
     * with putDouble. max_num_rows is an int. The bindFields case ends with subtitle as its
     * section field.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromStoriesTrayGrid(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape2(value), 125379980);
        TreeModelBuilder.copyDouble(result, value, -115006108); // aspect_ratio
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -955246378, -1320806828); // invalidation_rules
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyInt(result, value, -930599059); // max_num_rows
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyDouble(result, value, -1257729173); // num_columns_on_viewport
        TreeModelBuilder.copyString(result, value, -346720382); // stories_tray_feed_unit_tracking_string
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1483747713, -1920263237); // story_buckets
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -2060497896, -618821372); // subtitle
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * buckets uses child tag 434430183, which differs from story_buckets in fromStoriesTray. The
     * stories-tray tracking string shares id -346720382 with fromStoriesTray and
     * fromStoriesTrayGrid.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromStoryBuckets(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape2(value), -1372503253);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 225375177, 434430183); // buckets
        TreeModelBuilder.copyUnitCacheId(value, result);
        TreeModelBuilder.copyHideableAndNegativeFeedback(result, value);
        TreeModelBuilder.copyBoolean(result, value, -161518971); // should_show_add_to_story
        TreeModelBuilder.copyString(result, value, -346720382); // stories_tray_feed_unit_tracking_string
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -2060497896, -618821372); // subtitle
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * collection_type_list is an enum list whose element type comes only from the
     * GraphQLStorySetCollectionType fallback constant. bindFields ends the case with
     * negative_feedback_actions as its section field.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromStorySet(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape2(value), 1879098223);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 583159733, -1720816587); // all_stories
        TreeModelBuilder.copyCacheId(value, result);
        TreeModelBuilder.copyEnumList(result, value, GraphQLStorySetCollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1228092894); // collection_type_list
        TreeModelBuilder.copyUnitDebugInfo(value, result);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNativeTemplateAndNegativeFeedback(result, value);
        TreeModelBuilder.copyShape2Title(result, value);
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * All survey* fields have their own ids, separate from the unit-level hideable token,
     * sponsored data and tracking copied by the shared helpers. The bindFields case exits through
     * label1 after surveyTracking, so the unit-level tracking is still written.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromSurvey(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 617725437);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyBoolean(result, value, 1495941578); // local_is_completed
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copySponsoredData(result, value);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 564370107, 482887193); // surveyActor
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -988017729, -125949750); // surveyContent
        TreeModelBuilder.copyString(result, value, 267531395); // surveyHideableToken
        TreeModelBuilder.copyString(result, value, -336779845); // surveyResponse
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1934224201, 341202575); // surveySponsoredData
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 582095646, -618821372); // surveyTitle
        TreeModelBuilder.copyString(result, value, 1274032177); // surveyTracking
        TreeModelBuilder.copyStats(result, value);
        return result;
    }

    /**
     * users_to_show has child tag -2052479246 here but 864695972 in fromTrackedUsersToShow under
     * the same field id 535230710. Its bindFields case returns without writing tracking, matching
     * the missing copyTracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromUsersToShow(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), 1631614649);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -535230710, -2052479246); // users_to_show
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * Differs from fromUsersToShow by copyUnitLocalStoryVisibility, negative feedback,
     * copyTracking and a different users_to_show child tag. Its bindFields case writes tracking
     * inline and returns.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromTrackedUsersToShow(GQLTypeModelWTreeShape2S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.createFromCopy(value, TreeModelBuilder.jniOfShape2(value), -332128999);
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyUnitLocalStoryVisibility(value, result);
        TreeModelBuilder.copyNegativeFeedbackActions(result, value);
        TreeModelBuilder.copyTracking(value, result);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -535230710, 864695972); // users_to_show
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * The first Shape3 factory, using jniOfShape3. creative_image is an image node tagged
     * -1101815724. The bindFields case 1173851888 writes creative_image and then a plain break
     * falls to the creative tail: creative_text, collectBody, like_sentence,
     * negative_feedback_actions, profile, sponsored_data, tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromCreativeImage(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), 1173851888);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -320095029, -1101815724); // creative_image
        TreeModelBuilder.copyString(result, value, -702741571); // creative_text
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyLikeSentence(result, value);
        // Same lookup route as fromStory: the node comes from EventLogger.lookup(value, id,
        // -104850569) and is stored by setNode under -1138217715.
        result.setNode(EventLogger.lookup(value, -1138217715, -104850569), -1138217715); // negative_feedback_actions
        TreeModelBuilder.copyProfileSponsoredDataAndTracking(result, value);
        return result;
    }

    /**
     * Copies the feed-edge ranking and ad metadata field by field in alphabetical order. The
     * bindFields case -1618873356 repeats that order and returns, with no tracking, matching the
     * final copyExtras. Ints, longs, doubles and strings each keep their own helper, and the
     * bindFields case uses the matching put method for each.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromFeedEdge(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -1618873356);
        TreeModelBuilder.copyInt(result, value, 1739654991); // accumulated_vpv_count
        TreeModelBuilder.copyInt(result, value, -1308428948); // accumulated_vpv_count_v2
        TreeModelBuilder.copyInt(result, value, -1308428947); // accumulated_vpv_count_v3
        TreeModelBuilder.copyInt(result, value, -1308428946); // accumulated_vpv_count_v4
        TreeModelBuilder.copyInt(result, value, -1009950267); // accumulated_vpvd
        TreeModelBuilder.copyString(result, value, -1650554971); // actor_id
        TreeModelBuilder.copyString(result, value, 351933250); // ad_channel_request_type
        TreeModelBuilder.copyString(result, value, -684520969); // ad_csr_scp_component_str
        TreeModelBuilder.copyString(result, value, 1908385612); // ad_csr_scp_pos_component_str
        TreeModelBuilder.copyString(result, value, -381802763); // ad_csr_scvr_component_str
        TreeModelBuilder.copyInt(result, value, 1495799216); // ad_display_format
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -1669732523, -1127571216); // ad_ego_gap_hints
        TreeModelBuilder.copyString(result, value, 92655287);
        TreeModelBuilder.copyString(result, value, -1425930751); // ad_original_timestamp_ms
        TreeModelBuilder.copyString(result, value, -1541495193); // ad_request_id
        TreeModelBuilder.copyString(result, value, -1359723811); // ad_token
        TreeModelBuilder.copyInt(result, value, 1755298511); // allocation_gap_hint
        TreeModelBuilder.copyInt(result, value, 611464085); // attachment_style
        result.setEnum(
                (GraphQLStoryAttachmentStyle) value.getEnum(
                        1170348902,
                        GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                1170348902
        ); // attachment_style_v2
        TreeModelBuilder.copyInt(result, value, -350630430); // ba_tier
        TreeModelBuilder.copyString(result, value, -1128267477); // backend_timestamp
        TreeModelBuilder.copyBoolean(result, value, 1929847436); // brand_safety_enabled
        TreeModelBuilder.copyInt(result, value, -2090307950); // brs_content_label
        TreeModelBuilder.copyInt(result, value, -880734683); // brs_filter_setting
        // copyBumpReason stands where bindFields writes bump_reason with putEnum under
        // -1569090195.
        TreeModelBuilder.copyBumpReason(result, value);
        TreeModelBuilder.copyCacheId(value, result);
        TreeModelBuilder.copyDouble(result, value, 900409237); // cache_score
        // copyCategory stands where bindFields writes category with putEnum under 50511102, the
        // same id fromPyma fills with setEnum.
        TreeModelBuilder.copyCategory(result, value);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 2102465667, -444128572); // client_cache_policy
        TreeModelBuilder.copyInt(result, value, 624279747); // conversion_type
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 249845161, 1984714520); // csr_infra_features
        TreeModelBuilder.copyBoolean(result, value, -1864310035); // csr_is_ctr_eligible
        TreeModelBuilder.copyBoolean(result, value, -1163245457); // csr_is_cvr_eligible
        TreeModelBuilder.copyString(result, value, 201886403); // csr_ranking_features
        TreeModelBuilder.copyInt(result, value, -1109901385); // csr_server_timestamp
        TreeModelBuilder.copyString(result, value, -1349119146); // cursor
        TreeModelBuilder.copyString(result, value, -1384375507); // deduplication_key
        TreeModelBuilder.copyInt(result, value, 25209764); // device_id
        TreeModelBuilder.copyBoolean(result, value, 2026069788); // disallow_first_position
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 1248137235, 332567860); // estimated_ads_values_by_aet
        TreeModelBuilder.copyInt(result, value, -917526065); // fb4a_app_exclusion_targeting_is_mae
        TreeModelBuilder.copyString(result, value, -1756443209); // fb4a_app_exclusion_targeting_package_name
        TreeModelBuilder.copyString(result, value, -616101689); // features_meta
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -2020953226, 115014596); // feed_backend_data
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1887457797, -2022935311); // feed_product_data
        TreeModelBuilder.copyString(result, value, -1643760325); // feed_type
        TreeModelBuilder.copyString(result, value, -1302586347); // feedback_id
        TreeModelBuilder.copyString(result, value, -1970340276); // fetched_at_ms
        TreeModelBuilder.copyInt(result, value, -1656213800); // file_data_length
        TreeModelBuilder.copyString(result, value, -1316467858); // file_name
        TreeModelBuilder.copyInt(result, value, 1922795702); // file_offset
        TreeModelBuilder.copyBoolean(result, value, -2018767716); // from_ad_channel
        TreeModelBuilder.copyBoolean(result, value, -1068197140); // from_prefetch
        TreeModelBuilder.copyBoolean(result, value, 790479001); // has_been_clicked
        TreeModelBuilder.copyInt(result, value, -755934225); // hour_of_day
        TreeModelBuilder.copyInt(result, value, -954362768); // invalidation_state
        TreeModelBuilder.copyBoolean(result, value, -1796420281); // is_ad_eligible_for_position_one
        TreeModelBuilder.copyBoolean(result, value, -588007530); // is_classified_ego
        TreeModelBuilder.copyBoolean(result, value, -1189335713); // is_clientfeedunitedge
        TreeModelBuilder.copyBoolean(result, value, -1242993174); // is_demo_ad
        TreeModelBuilder.copyBoolean(result, value, 480235106); // is_partial_story
        TreeModelBuilder.copyBoolean(result, value, -691114075); // is_see_first_story
        TreeModelBuilder.copyBoolean(result, value, -417033798); // is_user_eligible_for_position_1
        TreeModelBuilder.copyBoolean(result, value, 1073207462); // is_user_eligible_for_tbai_gap2
        TreeModelBuilder.copyString(result, value, -1859323213); // l2_l3_index
        TreeModelBuilder.copyString(result, value, -1472245414); // l2_sim_tags
        TreeModelBuilder.copyString(result, value, 2052856237); // min_gap_type_index_string
        // node is copied untyped under 3386882. fromContentSet and fromNativeTemplateNode copy the
        // same field id as a typed node with their own child tags.
        TreeModelBuilder.copyUntypedNode(result, value, 3386882); // node
        TreeModelBuilder.copyInt(result, value, -1163558235); // optimization_goal
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -985531469, 332567860); // quality_bid_values_by_qet
        TreeModelBuilder.copyDouble(result, value, -1548326239); // ranking_weight
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -849318421, -1954025168); // ranking_weight_header
        TreeModelBuilder.copyBoolean(result, value, 1447134454); // read_from_cache
        TreeModelBuilder.copyInt(result, value, -470260932); // seen_outside_feed
        TreeModelBuilder.copyInt(result, value, -2005614890); // server_battery_level
        TreeModelBuilder.copyInt(result, value, 878104754); // server_ranking_time
        TreeModelBuilder.copyBoolean(result, value, 512097361); // should_vend_brs_ad_with_pool_empty
        TreeModelBuilder.copyBoolean(result, value, -111539748); // skip_ad_slot_enabled
        TreeModelBuilder.copyString(result, value, 1662174270); // sort_key
        TreeModelBuilder.copyDouble(result, value, 1444729551); // sponsored_CVR_reranking_value
        TreeModelBuilder.copyInt(result, value, 1901073591); // sponsored_auction_distance
        TreeModelBuilder.copyDouble(result, value, -124298537); // sponsored_dedicated_adjust_value
        TreeModelBuilder.copyDouble(result, value, 1091503698); // sponsored_fl_csr_model_version
        TreeModelBuilder.copyDouble(result, value, 779997695); // sponsored_fl_csr_prediction
        TreeModelBuilder.copyBoolean(result, value, -1899579874); // sponsored_fl_csr_privacy_eligible
        TreeModelBuilder.copyInt(result, value, -1144040843); // sponsored_forward_distance
        TreeModelBuilder.copyDouble(result, value, -797579906); // sponsored_quality_weight
        TreeModelBuilder.copyDouble(result, value, -935861809); // sponsored_reranking_value
        TreeModelBuilder.copyInt(result, value, -930508179);
        TreeModelBuilder.copyDouble(result, value, -1156707092);
        TreeModelBuilder.copyDouble(result, value, -1498178390);
        TreeModelBuilder.copyDouble(result, value, 387240739);
        TreeModelBuilder.copyString(result, value, -120591192); // sponsored_story_order_hint
        TreeModelBuilder.copyDouble(result, value, -516142516); // sponsored_value_weight
        TreeModelBuilder.copyString(result, value, -982765362); // story_actor_type
        TreeModelBuilder.copyInt(result, value, 1341654857); // story_event_type
        // story_ranking_time reuses fromStory's id -1001203648 and is reported with putTime.
        TreeModelBuilder.copyLong(result, value, -1001203648); // story_ranking_time
        TreeModelBuilder.copyInt(result, value, -1535129191); // story_type_backend
        TreeModelBuilder.copyDouble(result, value, 1271749281); // subsidy_coefficient
        TreeModelBuilder.copyInt(result, value, -467304997); // top_ad_position
        TreeModelBuilder.copyString(result, value, 694300149); // top_level_post_id
        TreeModelBuilder.copyInt(result, value, 1387944160); // top_slot_position
        TreeModelBuilder.copyDouble(result, value, -620980511); // top_story_cache_score
        TreeModelBuilder.copyBoolean(result, value, 1890527696); // vend_lookahead_successor_immediately_enabled
        TreeModelBuilder.copyString(result, value, -1441474456); // viewport_timestamp_ms
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * location_category is read as GraphQLFriendLocationCategory. copyTrackersOnly closes the
     * factory, and bindFields ends this case with profile as the final node before tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromFriendsLocationCluster(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -761776504);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 653397283, -749505976); // friends_clusters
        TreeModelBuilder.copyHideableToken(value, result);
        result.setEnum(
                (GraphQLFriendLocationCategory) value.getEnum(
                        -181917112,
                        GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                -181917112
        ); // location_category
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -309425751, -1885602147); // profile
        TreeModelBuilder.copyTrackersOnly(result, value);
        return result;
    }

    /**
     * Two nodes and the trackers helper. profile here has child tag 59994420, while
     * fromFriendsLocationCluster and fromProfileSocialContext give the same field id other tags.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromItemSocialContext(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -666590892);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1920221577, 1132285236); // item_social_context
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -309425751, 59994420); // profile
        TreeModelBuilder.copyTrackersOnly(result, value);
        return result;
    }

    /**
     * Image dimensions, scale and uri. height and width are ints, scale is a double, and uri uses
     * copyUri under 116076, which differs from the 116079 uri copied by fromStory, fromMedia and
     * fromAttachment. The bindFields case returns, so no tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromImage(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -1101815724);
        TreeModelBuilder.copyInt(result, value, -1221029593); // height
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyString(result, value, -536987814); // image_rendering_style
        TreeModelBuilder.copyString(result, value, 3373707);
        TreeModelBuilder.copyDouble(result, value, 109250890); // scale
        TreeModelBuilder.copyUri(result, value, 116076); // uri
        TreeModelBuilder.copyInt(result, value, 113126854); // width
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * title is copied as a string under 110371416 here, while fromStory sets the same id as a
     * node. The bindFields case matches with putString "title", then exits through label1 to
     * tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromMegaphone(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), 102367137);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1422950858, -70835169); // action
        TreeModelBuilder.copyCacheId(value, result);
        TreeModelBuilder.copyString(result, value, 508650989); // close_label
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 951530617, -618821372); // content
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 100313435, -1101815724);
        TreeModelBuilder.copyBoolean(result, value, -1477125940); // is_persistent
        result.setEnum(
                (GraphQLMegaphoneLocation) value.getEnum(
                        1901043637,
                        GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ),
                1901043637
        ); // location
        // social_context comes from getNodeA(), an accessor without a field id, and is stored
        // under -823445795. fromContentSet, fromNativeTemplateNode and fromProfileSocialContext
        // store it the same way.
        result.setNode(value.getNodeA(), -823445795); // social_context
        TreeModelBuilder.copyString(result, value, 110371416); // title
        TreeModelBuilder.copyTrackersOnly(result, value);
        return result;
    }

    /**
     * Three sized creative images plus creative_image, all image nodes tagged -1101815724. The
     * bindFields case -394378475 lists the same five nodes and breaks plainly into the shared
     * creative tail.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromCreativeImages(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -394378475);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 771013294, -1101815724); // creativeImageHigh
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 856159432, -1101815724); // creativeImageLow
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -1946199679, -1101815724); // creativeImageMedium
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -320095029, -1101815724); // creative_image
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 200148032, -827838883); // creative_image_mobile_feed_focus
        TreeModelBuilder.copyString(result, value, -702741571); // creative_text
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyLikeSentence(result, value);
        result.setNode(EventLogger.lookup(value, -1138217715, -104850569), -1138217715); // negative_feedback_actions
        TreeModelBuilder.copyProfileSponsoredDataAndTracking(result, value);
        return result;
    }

    /**
     * sponsored_data comes from getNodeB() rather than copySponsoredData. The bindFields case
     * writes like_sentence and calls collectLike for node, then ends with sponsored_data before
     * tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromContentSet(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), 1103581503);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -388809828, -1229159773); // content_set
        TreeModelBuilder.copyHideableToken(value, result);
        TreeModelBuilder.copyLikeSentence(result, value);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 3386882, 423427227); // node
        result.setNode(value.getNodeA(), -823445795); // social_context
        result.setNode(value.getNodeB(), -132939024); // sponsored_data
        TreeModelBuilder.copyTrackersOnly(result, value);
        return result;
    }

    /**
     * bindFields writes native_template_view, node, and then social_context as the final node
     * before tracking.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromNativeTemplateNode(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -1904141351);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -801074910, -1954025168); // native_template_view
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 3386882, -1885602147); // node
        result.setNode(value.getNodeA(), -823445795); // social_context
        TreeModelBuilder.copyTrackersOnly(result, value);
        return result;
    }

    /**
     * The smallest Shape3 unit: profile, social_context and trackers. bindFields ends its case
     * with social_context as the final node.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromProfileSocialContext(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -952029307);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -309425751, -1885602147); // profile
        result.setNode(value.getNodeA(), -823445795); // social_context
        TreeModelBuilder.copyTrackersOnly(result, value);
        return result;
    }

    /**
     * Copies media metadata and many image variants. All image variants are tagged -1101815724, so
     * each is reported with the image field list. copyViewerSavedState stands where bindFields
     * writes viewer_saved_state with putEnum. The case returns, matching copyExtras.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromMedia(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), -1069722697);
        TreeModelBuilder.copyColor(result, value, -1506975334); // accent_color_muted
        TreeModelBuilder.copyColor(result, value, -1761503949); // accent_color_vibrant
        TreeModelBuilder.copyString(result, value, -363605003); // accessibility_caption
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 92896879, -990365378); // album
        TreeModelBuilder.copyLong(result, value, 1337965677); // best_effort_time_taken
        TreeModelBuilder.copyInt(result, value, -102270099); // bitrate
        TreeModelBuilder.copyBoolean(result, value, 1632901653); // can_viewer_add_tags
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1303298400, -1101815724); // coverPhotoImage
        TreeModelBuilder.copyColor(result, value, 1714924804); // dominant_color
        TreeModelBuilder.copyNode(result, value, GraphQLFeedback.class, -191501435, -1096498488);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 97604824, -827838883); // focus
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 542755983, -1101815724); // highlightCoverPhoto
        TreeModelBuilder.copyString(result, value, 3355); // id
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 100313435, -1101815724);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1911932836, -1101815724); // imageHQ
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -878520931, -1101815724); // imageHigh
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1513728451, -1101815724); // imageHighRes
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 835108768, -1101815724); // imageLandscape
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -859619335, -1101815724); // imageLow
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1970489863, -1101815724); // imageLowres
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1989309616, -1101815724); // imageMedium
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1989317775, -1101815724); // imageMedres
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 1992981107, -1101815724); // imageMidRes
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 2095529494, -1101815724); // imagePortrait
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 734993873, -1101815724); // imageThumbnail
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -534164945, 1216200218); // immersive_photo_encodings
        TreeModelBuilder.copyBoolean(result, value, -277555832); // is_spherical
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 2019740384, -1101815724); // largeImage
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, 937528038, -1101815724); // mediumImage
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 106164915, 482887193); // owner
        TreeModelBuilder.copyString(result, value, 1507793880); // owner_relation_to_user
        TreeModelBuilder.copyString(result, value, 382801100); // photo_upload_source
        TreeModelBuilder.copyString(result, value, 1184375831); // preview_payload
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape3S0100000.class, -559768429, -1101815724); // searchImage
        TreeModelBuilder.copyUri(result, value, 116079);
        TreeModelBuilder.copyViewerSavedState(result, value);
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * Attachments are recursive: subattachments use child tag 23431254, the attachment tag itself,
     * and LinkAttachments and attachments in fromStory point here too. media is typed with
     * GraphQLMedia and tag 995505444. The bindFields case writes tracking inline and returns.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromAttachment(GQLTypeModelWTreeShape3S0100000 value) {
        GQLTypeModelMBuilderShape0S0100000 result =
                TreeModelBuilder.create(TreeModelBuilder.jniOfShape3(value), 23431254);
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 1843998832, 196141461);
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1130300366, -1573648529); // all_subattachments
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1526931561, 300819792); // associated_application
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -1642297905, 419573620); // attachment_properties
        TreeModelBuilder.copyString(result, value, -1384375507); // deduplication_key
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1724546052, -618821372); // description
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 1359191096, 264703363); // instagram_user
        TreeModelBuilder.copyBoolean(result, value, -2087963800); // is_album_attachment
        TreeModelBuilder.copyBoolean(result, value, -1548799045); // is_media_local
        TreeModelBuilder.copyBoolean(result, value, -705081970); // is_mute_music_ad
        TreeModelBuilder.copyBoolean(result, value, 191402847); // is_video_deep_links
        TreeModelBuilder.copyNode(result, value, GraphQLMedia.class, 103772132, 995505444); // media
        TreeModelBuilder.copyString(result, value, 298481972); // media_owner_object_id
        TreeModelBuilder.copyString(result, value, 1160967594); // media_reference_token
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, -1685376370, -322765143); // messenger_call_to_actions
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -1532946243, -888441607); // poll_sticker
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -896505829, -618821372); // source
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape1S0000000.class, 38267255, -1028775367); // style_infos
        TreeModelBuilder.copyEnumList(result, value, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 139866732); // style_list
        TreeModelBuilder.copyNodeList(result, value, GQLTypeModelWTreeShape3S0100000.class, 1048094064, 23431254); // subattachments
        // subtitle and title are strings in attachments, while the same ids -2060497896 and
        // 110371416 are nodes in several unit factories, so each owning tag decides the value
        // type.
        TreeModelBuilder.copyString(result, value, -2060497896); // subtitle
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, -880905839, 1815767364); // target
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 495583994, 2124865009); // third_party_media_info
        TreeModelBuilder.copyString(result, value, 110371416); // title
        TreeModelBuilder.copyNode(result, value, GQLTypeModelWTreeShape1S0000000.class, 281035123, -618821372); // title_with_entities
        TreeModelBuilder.copyTracking(value, result);
        TreeModelBuilder.copyUri(result, value, 116079);
        TreeModelBuilder.copyBoolean(result, value, -324274639); // use_carousel_infinite_scroll
        TreeModelBuilder.copyExtras(value.getJni(), result);
        return result;
    }

    /**
     * Reports the stored fields by switching on mTypeTag. Each case writes its own field names and
     * ids, then either returns or leaves one of five nested labelled blocks, each of which appends
     * a fixed tail. For example, tag -1372503253 writes buckets through
     * stories_tray_feed_unit_tracking_string, sets the section field to subtitle and breaks
     * label3. It then writes subtitle, then title, then tracking. Unknown tags go to the parent
     * bindFields.
     */
    @Override
    public final void bindFields(GraphQLServiceFactory factory, FieldVisitor visitor) {
        // A break out of this outermost block writes only the trailing "tracking" string. Cases
        // that end in return skip it altogether.
        label1: {
            // Field written as a node just before "tracking".
            int nodeFieldId;
            String nodeFieldName;
            // A break out of this block writes the chosen node field, then tracking. The blocks
            // inside it all finish by choosing a node field and breaking here or falling through.
            label2: {
                // Field written as a node just before "title".
                int sectionFieldId;
                String sectionFieldName;
                // A break out of this block writes the chosen section node, then sets the node
                // field to title, so the output ends section, title, tracking.
                label3: {
                    // Field written just before the ad "profile" and "sponsored_data" tail.
                    int adFieldId;
                    String adFieldName;
                    // A break out of this block writes the chosen ad field and then profile via
                    // collectLike. It then picks sponsored_data as the node field, so the tail is
                    // ad field, profile, sponsored_data, tracking.
                    label4: {
                        // A break out of this block sets the ad field to like_sentence before the
                        // label4 tail runs.
                        label5: {
                            // Stacked case labels share one body, and every body ends in return, a
                            // labelled break or a plain break, so no case runs into the next one's
                            // code.
                            switch (mTypeTag) {
                                // Writes collectStatus output, then native_template_view as the
                                // final node, then tracking.
                                case -2083514995:
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    nodeFieldId = -801074910;
                                    nodeFieldName = "native_template_view";
                                    break label2;
                                // Returns right after unit_name, so this tag gets no tracking.
                                case -2053936379:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectTitle(this, visitor);
                                    putString(visitor, "unit_name", -472470426);
                                    return;
                                case -2021939460:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNodeList(visitor, "items", 100526016);
                                    nodeFieldId = 110371416;
                                    nodeFieldName = "title";
                                    break label2;
                                // Mirrors fromResearchPoll field for field, then ends with title
                                // as the node field, so tracking follows title.
                                case -1992827544:
                                    putNode(visitor, "ad_impression", -1457981531);
                                    putNode(visitor, "brand_equity_poll", 822787137);
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putString(visitor, "checkbox_question_prompt", 1182242657);
                                    putString(visitor, "confirmation_text", 1274727159);
                                    TreeModelBuilder.collectDebugInfo(this, visitor);
                                    putString(visitor, "end_survey_dialog_confirmation", -2013868213);
                                    putString(visitor, "end_survey_dialog_message", -118577359);
                                    putString(visitor, "end_survey_dialog_title", -154432510);
                                    putNode(visitor, "fbtv_learn_more_text_with_entities", 391411574);
                                    putString(visitor, "fbtv_sponsored_label", 101337709);
                                    putString(visitor, "fbtv_survey_title", 448242580);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putString(visitor, "incentive_email_prompt", -377211461);
                                    putString(visitor, "incentive_privacy_disclaimer", -2030254586);
                                    putBoolean(visitor, "is_incentivised", 1119421816);
                                    putBoolean(visitor, "local_is_completed", 1495941578);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putNode(visitor, "privacy_disclaimer_text_with_entities", 1769586229);
                                    putString(visitor, "question_number_format", 1308543252);
                                    putString(visitor, "radio_question_prompt", 1971920793);
                                    putNode(visitor, "research_poll", 524900323);
                                    putBoolean(visitor, "should_auto_submit", -135861220);
                                    putString(visitor, "sponsored_label", 181228654);
                                    putString(visitor, "submit_answer_prompt", -109736674);
                                    putString(visitor, "submit_button_text", -254623629);
                                    putEnum(visitor, "survey_type", 592587007);
                                    putString(visitor, "thank_you_message", -1442012654);
                                    nodeFieldId = 110371416;
                                    nodeFieldName = "title";
                                    break label2;
                                // Six tags share this body. They write debug_info with putString
                                // under -1840544998, the id setDebugInfo fills, and return without
                                // tracking.
                                case -1969533600:
                                case -1704881968:
                                case -1298696133:
                                case 383255773:
                                case 388166238:
                                case 883530781:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putString(visitor, "debug_info", -1840544998);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    return;
                                // Matches fromFriendsLocationsUnit. creation_time uses putTime
                                // because the factory copies it with copyLong.
                                case -1921509048:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putTime(visitor, "creation_time", 1932333101);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    putNodeList(visitor, "friendsLocationsItems", 593475575);
                                    nodeFieldId = 110371416;
                                    nodeFieldName = "title";
                                    break label2;
                                // Native template node: the final node is social_context.
                                case -1904141351:
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    putNode(visitor, "node", 3386882);
                                    nodeFieldId = -823445795;
                                    nodeFieldName = "social_context";
                                    break label2;
                                // Video chaining writes tracking itself before videoChainingTitle
                                // and then returns, matching the factory's copyTracking ahead of
                                // copyExtras.
                                case -1863276104:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putNode(visitor, "suggested_videos", 1569951732);
                                    TreeModelBuilder.collectTitle(this, visitor);
                                    putString(visitor, "tracking", 1270488759);
                                    putNode(visitor, "videoChainingTitle", 438450332);
                                    return;
                                // Nine tags share a body that only calls collectStatus and
                                // returns.
                                case -1827490769:
                                case -1465080216:
                                case -1416356933:
                                case -1017147920:
                                case -382692908:
                                case 290127504:
                                case 611862900:
                                case 1453245160:
                                case 1702133291:
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    return;
                                // Feed edge: the same alphabetical order as fromFeedEdge, ending
                                // in return with no tracking.
                                case -1618873356:
                                    putInt(visitor, "accumulated_vpv_count", 1739654991);
                                    putInt(visitor, "accumulated_vpv_count_v2", -1308428948);
                                    putInt(visitor, "accumulated_vpv_count_v3", -1308428947);
                                    putInt(visitor, "accumulated_vpv_count_v4", -1308428946);
                                    putInt(visitor, "accumulated_vpvd", -1009950267);
                                    putString(visitor, "actor_id", -1650554971);
                                    putString(visitor, "ad_channel_request_type", 351933250);
                                    putString(visitor, "ad_csr_scp_component_str", -684520969);
                                    putString(visitor, "ad_csr_scp_pos_component_str", 1908385612);
                                    putString(visitor, "ad_csr_scvr_component_str", -381802763);
                                    putInt(visitor, "ad_display_format", 1495799216);
                                    putNodeList(visitor, "ad_ego_gap_hints", -1669732523);
                                    TreeModelBuilder.collectMedia(this, visitor);
                                    putString(visitor, "ad_original_timestamp_ms", -1425930751);
                                    putString(visitor, "ad_request_id", -1541495193);
                                    putString(visitor, "ad_token", -1359723811);
                                    putInt(visitor, "allocation_gap_hint", 1755298511);
                                    putInt(visitor, "attachment_style", 611464085);
                                    putEnum(visitor, "attachment_style_v2", 1170348902);
                                    putInt(visitor, "ba_tier", -350630430);
                                    putString(visitor, "backend_timestamp", -1128267477);
                                    putBoolean(visitor, "brand_safety_enabled", 1929847436);
                                    putInt(visitor, "brs_content_label", -2090307950);
                                    putInt(visitor, "brs_filter_setting", -880734683);
                                    // bump_reason is reported as an enum, where fromFeedEdge
                                    // copies it through copyBumpReason.
                                    putEnum(visitor, "bump_reason", -1569090195);
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putDouble(visitor, "cache_score", 900409237);
                                    putEnum(visitor, "category", 50511102);
                                    putNode(visitor, "client_cache_policy", 2102465667);
                                    putInt(visitor, "conversion_type", 624279747);
                                    putNode(visitor, "csr_infra_features", 249845161);
                                    putBoolean(visitor, "csr_is_ctr_eligible", -1864310035);
                                    putBoolean(visitor, "csr_is_cvr_eligible", -1163245457);
                                    putString(visitor, "csr_ranking_features", 201886403);
                                    putInt(visitor, "csr_server_timestamp", -1109901385);
                                    putString(visitor, "cursor", -1349119146);
                                    putString(visitor, "deduplication_key", -1384375507);
                                    putInt(visitor, "device_id", 25209764);
                                    putBoolean(visitor, "disallow_first_position", 2026069788);
                                    putNodeList(visitor, "estimated_ads_values_by_aet", 1248137235);
                                    putInt(visitor, "fb4a_app_exclusion_targeting_is_mae", -917526065);
                                    putString(visitor, "fb4a_app_exclusion_targeting_package_name", -1756443209);
                                    putString(visitor, "features_meta", -616101689);
                                    putNode(visitor, "feed_backend_data", -2020953226);
                                    putNode(visitor, "feed_product_data", -1887457797);
                                    putString(visitor, "feed_type", -1643760325);
                                    putString(visitor, "feedback_id", -1302586347);
                                    putString(visitor, "fetched_at_ms", -1970340276);
                                    putInt(visitor, "file_data_length", -1656213800);
                                    putString(visitor, "file_name", -1316467858);
                                    putInt(visitor, "file_offset", 1922795702);
                                    putBoolean(visitor, "from_ad_channel", -2018767716);
                                    putBoolean(visitor, "from_prefetch", -1068197140);
                                    putBoolean(visitor, "has_been_clicked", 790479001);
                                    putInt(visitor, "hour_of_day", -755934225);
                                    putInt(visitor, "invalidation_state", -954362768);
                                    putBoolean(visitor, "is_ad_eligible_for_position_one", -1796420281);
                                    putBoolean(visitor, "is_classified_ego", -588007530);
                                    putBoolean(visitor, "is_clientfeedunitedge", -1189335713);
                                    putBoolean(visitor, "is_demo_ad", -1242993174);
                                    putBoolean(visitor, "is_partial_story", 480235106);
                                    putBoolean(visitor, "is_see_first_story", -691114075);
                                    putBoolean(visitor, "is_user_eligible_for_position_1", -417033798);
                                    putBoolean(visitor, "is_user_eligible_for_tbai_gap2", 1073207462);
                                    putString(visitor, "l2_l3_index", -1859323213);
                                    putString(visitor, "l2_sim_tags", -1472245414);
                                    putString(visitor, "min_gap_type_index_string", 2052856237);
                                    putNode(visitor, "node", 3386882);
                                    putInt(visitor, "optimization_goal", -1163558235);
                                    putNodeList(visitor, "quality_bid_values_by_qet", -985531469);
                                    putDouble(visitor, "ranking_weight", -1548326239);
                                    putNode(visitor, "ranking_weight_header", -849318421);
                                    putBoolean(visitor, "read_from_cache", 1447134454);
                                    putInt(visitor, "seen_outside_feed", -470260932);
                                    putInt(visitor, "server_battery_level", -2005614890);
                                    putInt(visitor, "server_ranking_time", 878104754);
                                    putBoolean(visitor, "should_vend_brs_ad_with_pool_empty", 512097361);
                                    putBoolean(visitor, "skip_ad_slot_enabled", -111539748);
                                    putString(visitor, "sort_key", 1662174270);
                                    putDouble(visitor, "sponsored_CVR_reranking_value", 1444729551);
                                    putInt(visitor, "sponsored_auction_distance", 1901073591);
                                    putDouble(visitor, "sponsored_dedicated_adjust_value", -124298537);
                                    putDouble(visitor, "sponsored_fl_csr_model_version", 1091503698);
                                    putDouble(visitor, "sponsored_fl_csr_prediction", 779997695);
                                    putBoolean(visitor, "sponsored_fl_csr_privacy_eligible", -1899579874);
                                    putInt(visitor, "sponsored_forward_distance", -1144040843);
                                    putDouble(visitor, "sponsored_quality_weight", -797579906);
                                    // The reranking field's name and id are passed to
                                    // collectReranking rather than to putDouble. In fromFeedEdge
                                    // this field is followed by four unlabelled numeric copies.
                                    TreeModelBuilder.collectReranking(this, visitor, "sponsored_reranking_value", -935861809);
                                    putString(visitor, "sponsored_story_order_hint", -120591192);
                                    putDouble(visitor, "sponsored_value_weight", -516142516);
                                    putString(visitor, "story_actor_type", -982765362);
                                    putInt(visitor, "story_event_type", 1341654857);
                                    putTime(visitor, "story_ranking_time", -1001203648);
                                    putInt(visitor, "story_type_backend", -1535129191);
                                    putDouble(visitor, "subsidy_coefficient", 1271749281);
                                    putInt(visitor, "top_ad_position", -467304997);
                                    putString(visitor, "top_level_post_id", 694300149);
                                    putInt(visitor, "top_slot_position", 1387944160);
                                    putDouble(visitor, "top_story_cache_score", -620980511);
                                    putBoolean(visitor, "vend_lookahead_successor_immediately_enabled", 1890527696);
                                    putString(visitor, "viewport_timestamp_ms", -1441474456);
                                    return;
                                // Child tag of fromValidItems items: collectSource and
                                // collectBody, then profile as the final node.
                                case -1556915275:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    nodeFieldId = -309425751;
                                    nodeFieldName = "profile";
                                    break label2;
                                // Gap-rule items: gap_rule as an int, then items and local story
                                // visibility, then title and tracking.
                                case -1477122043:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putInt(visitor, "gap_rule", -1687906619);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNodeList(visitor, "items", 100526016);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    nodeFieldId = 110371416;
                                    nodeFieldName = "title";
                                    break label2;
                                // Showcase products: the final node is showcase_title, so the
                                // output ends showcase_title, tracking.
                                case -1461012886:
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putNodeList(visitor, "product_items", 1376807024);
                                    putEnum(visitor, "showcase_listing_type", 1040776039);
                                    nodeFieldId = -1070342330;
                                    nodeFieldName = "showcase_title";
                                    break label2;
                                // Customized action links: sponsored_data becomes the section
                                // field, followed by title and tracking.
                                case -1416637176:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putNodeList(visitor, "customized_story_action_links", -342005768);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    sectionFieldId = -132939024;
                                    sectionFieldName = "sponsored_data";
                                    break label3;
                                // Three tags share this body. It matches the -672941583 group
                                // below except that this one breaks label2, so tracking is written
                                // after negative_feedback_actions.
                                case -1405560024:
                                case -1160356204:
                                case 1498491609:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    nodeFieldId = -1138217715;
                                    nodeFieldName = "negative_feedback_actions";
                                    break label2;
                                // Story buckets, the worked example above: subtitle, title,
                                // tracking close the output.
                                case -1372503253:
                                    putNode(visitor, "buckets", 225375177);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putBoolean(visitor, "should_show_add_to_story", -161518971);
                                    putString(visitor, "stories_tray_feed_unit_tracking_string", -346720382);
                                    sectionFieldId = -2060497896;
                                    sectionFieldName = "subtitle";
                                    break label3;
                                // These two tags write "debugInfo" under -198570591, a different
                                // name and id from "debug_info" under -1840544998, so setDebugInfo
                                // does not fill this slot.
                                case -1371552703:
                                case 361615077:
                                    putString(visitor, "debugInfo", -198570591);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    return;
                                // These two tags write cache_id as a plain string under -433489160
                                // and then return after collectStatus.
                                case -1342147612:
                                case 825953281:
                                    putString(visitor, "cache_id", -433489160);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    return;
                                // Pyml: ends with pymlTitle as the final node before tracking.
                                case -1328880735:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    TreeModelBuilder.collectDebugInfo(this, visitor);
                                    putString(visitor, "fan_origin", -1958472238);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    putNodeList(visitor, "pymlItems", 971791160);
                                    putNode(visitor, "pymlPageBrowserCategory", 1652468527);
                                    nodeFieldId = 981636560;
                                    nodeFieldName = "pymlTitle";
                                    break label2;
                                // hideable_token is written as a plain string under 33847702, then
                                // label1 adds tracking.
                                case -1322779798:
                                case 1269874625:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putString(visitor, "hideable_token", 33847702);
                                    break label1;
                                // top_seen_story and top_seen_viewstate_id are followed only by
                                // tracking.
                                case -1207716926:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNode(visitor, "top_seen_story", -45154469);
                                    putString(visitor, "top_seen_viewstate_id", -2004092920);
                                    break label1;
                                // Writes header and local story visibility, then
                                // native_template_view as the final node.
                                case -1137665017:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    nodeFieldId = -801074910;
                                    nodeFieldName = "native_template_view";
                                    break label2;
                                // Image fields, then return with no tracking.
                                case -1101815724:
                                    putInt(visitor, "height", -1221029593);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putString(visitor, "image_rendering_style", -536987814);
                                    TreeModelBuilder.collectImage(this, visitor);
                                    putDouble(visitor, "scale", 109250890);
                                    putUri(visitor, "uri", 116076);
                                    putInt(visitor, "width", 113126854);
                                    return;
                                // Media fields in fromMedia order, then return.
                                case -1069722697:
                                    putColor(visitor, "accent_color_muted", -1506975334);
                                    putColor(visitor, "accent_color_vibrant", -1761503949);
                                    putString(visitor, "accessibility_caption", -363605003);
                                    putNode(visitor, "album", 92896879);
                                    putTime(visitor, "best_effort_time_taken", 1337965677);
                                    putInt(visitor, "bitrate", -102270099);
                                    putBoolean(visitor, "can_viewer_add_tags", 1632901653);
                                    putNode(visitor, "coverPhotoImage", 1303298400);
                                    putColor(visitor, "dominant_color", 1714924804);
                                    TreeModelBuilder.collectFeedback(this, visitor);
                                    putNode(visitor, "focus", 97604824);
                                    putNode(visitor, "highlightCoverPhoto", 542755983);
                                    TreeModelBuilder.collectId(this, visitor);
                                    TreeModelBuilder.collectSpecs(this, visitor);
                                    putNode(visitor, "imageHQ", 1911932836);
                                    putNode(visitor, "imageHigh", -878520931);
                                    putNode(visitor, "imageHighRes", 1513728451);
                                    putNode(visitor, "imageLandscape", 835108768);
                                    putNode(visitor, "imageLow", -859619335);
                                    putNode(visitor, "imageLowres", 1970489863);
                                    putNode(visitor, "imageMedium", 1989309616);
                                    putNode(visitor, "imageMedres", 1989317775);
                                    putNode(visitor, "imageMidRes", 1992981107);
                                    putNode(visitor, "imagePortrait", 2095529494);
                                    putNode(visitor, "imageThumbnail", 734993873);
                                    putNodeList(visitor, "immersive_photo_encodings", -534164945);
                                    putBoolean(visitor, "is_spherical", -277555832);
                                    putNode(visitor, "largeImage", 2019740384);
                                    putNode(visitor, "mediumImage", 937528038);
                                    putNode(visitor, "owner", 106164915);
                                    putString(visitor, "owner_relation_to_user", 1507793880);
                                    putString(visitor, "photo_upload_source", 382801100);
                                    putString(visitor, "preview_payload", 1184375831);
                                    putNode(visitor, "searchImage", -559768429);
                                    TreeModelBuilder.collectUrl(this, visitor);
                                    putEnum(visitor, "viewer_saved_state", -1161602516);
                                    return;
                                // Group membership: subtitle becomes the section field, so the
                                // output ends subtitle, title, tracking.
                                case -984578388:
                                    putNodeList(visitor, "actors", -1422944994);
                                    putTime(visitor, "add_time", -1235824725);
                                    putNode(visitor, "adder_profile", 1810965368);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putNode(visitor, "membership_group", -1341183786);
                                    sectionFieldId = -2060497896;
                                    sectionFieldName = "subtitle";
                                    break label3;
                                // Profile social context: profile, then social_context as the
                                // final node.
                                case -952029307:
                                    putNode(visitor, "profile", -309425751);
                                    nodeFieldId = -823445795;
                                    nodeFieldName = "social_context";
                                    break label2;
                                // Only collectHeader, then grsTitle as the final node before
                                // tracking.
                                case -908558615:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    nodeFieldId = 590213712;
                                    nodeFieldName = "grsTitle";
                                    break label2;
                                // Friends location cluster: ends with profile before tracking.
                                case -761776504:
                                    putNodeList(visitor, "friends_clusters", 653397283);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putEnum(visitor, "location_category", -181917112);
                                    nodeFieldId = -309425751;
                                    nodeFieldName = "profile";
                                    break label2;
                                // Creative pyml: ends with title before tracking.
                                case -691407029:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putNodeList(visitor, "creativePymlItems", -1673641911);
                                    putNode(visitor, "creativePymlTitle", -1663796511);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    nodeFieldId = 110371416;
                                    nodeFieldName = "title";
                                    break label2;
                                // Three tags that write negative_feedback_actions directly and
                                // return, so unlike the -1405560024 group they get no tracking.
                                case -672941583:
                                case -99350233:
                                case 1942792564:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    putNode(visitor, "negative_feedback_actions", -1138217715);
                                    return;
                                // Item social context: ends with profile before tracking.
                                case -666590892:
                                    putNode(visitor, "item_social_context", 1920221577);
                                    nodeFieldId = -309425751;
                                    nodeFieldName = "profile";
                                    break label2;
                                // fetchTimeMs is written with putTime under 571038893, the id
                                // setFetchTimeMs fills.
                                case -581317084:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    TreeModelBuilder.collectDebugInfo(this, visitor);
                                    putTime(visitor, "fetchTimeMs", 571038893);
                                    break label1;
                                // Event chaining: suggestedEvents is the final node before
                                // tracking.
                                case -545718701:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    TreeModelBuilder.collectDebugInfo(this, visitor);
                                    putNode(visitor, "eventChainingTitle", -1733294883);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    nodeFieldId = 1938575900;
                                    nodeFieldName = "suggestedEvents";
                                    break label2;
                                // Story fields in the same order as fromStory. Tracking is written
                                // inline and the case returns, so the shared tracking write is
                                // skipped.
                                case -541423194:
                                    putNodeList(visitor, "LinkAttachments", 1007000374);
                                    putNodeList(visitor, "about_context", 2057970429);
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    putNodeList(visitor, "actions", -1161803523);
                                    putNode(visitor, "activity_description", -775506228);
                                    putNodeList(visitor, "actors", -1422944994);
                                    putNodeList(visitor, "admin_mod_hashtags", -999454284);
                                    putNodeList(visitor, "admin_mod_hashtags_improved", -473862633);
                                    putNode(visitor, "album", 92896879);
                                    putNode(visitor, "all_substories", -2008524943);
                                    putNode(visitor, "anonymous_profile_header_nt_action", 2069927685);
                                    putNode(visitor, "application", 1554253136);
                                    putNode(visitor, "ask_admin_to_post_accept_dialog", -1666065010);
                                    putNode(visitor, "ask_admin_to_post_author", -2016430276);
                                    putNode(visitor, "associated_adgroups", 1919591120);
                                    putNodeList(visitor, "attached_action_links", -613128405);
                                    putNode(visitor, "attached_story", -1842344294);
                                    putEnum(visitor, "attached_story_render_style", 1065754445);
                                    putString(visitor, "attachment_link_url", 366970694);
                                    putNodeList(visitor, "attachments", -738997328);
                                    putNodeList(visitor, "author_translations", -1192180202);
                                    putNode(visitor, "auto_pivot_unit", 1039762417);
                                    putNode(visitor, "backdated_time", 1197993757);
                                    putNode(visitor, "backing_comment", -452075589);
                                    putNode(visitor, "bloks_context_header", -464587761);
                                    putNode(visitor, "blood_request", -1061829302);
                                    putNode(visitor, "branded_content_integrity_context_trigger", -2107349417);
                                    putNode(visitor, "bumpers", 234759280);
                                    // collectSource sits where fromStory calls copyCacheId.
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putBoolean(visitor, "can_viewer_append_photos", -43188504);
                                    putBoolean(visitor, "can_viewer_approve_post", -1052049296);
                                    // Sits where fromStory copies the two unlabelled booleans
                                    // between can_viewer_approve_post and
                                    // can_viewer_edit_link_attachment.
                                    TreeModelBuilder.collectViewerEditFlags(this, visitor);
                                    putBoolean(visitor, "can_viewer_edit_link_attachment", 1875196529);
                                    putBoolean(visitor, "can_viewer_edit_metatags", -739096619);
                                    putBoolean(visitor, "can_viewer_edit_post_media", -1441805828);
                                    putBoolean(visitor, "can_viewer_edit_post_privacy", 443766688);
                                    putBoolean(visitor, "can_viewer_end_qna", -1652915294);
                                    putBoolean(visitor, "can_viewer_pin_as_legacy_contact", -1825426225);
                                    putBoolean(visitor, "can_viewer_pin_post_to_profile", -679787940);
                                    putBoolean(visitor, "can_viewer_reshare_to_story", 1525994146);
                                    putBoolean(visitor, "can_viewer_reshare_to_story_now", 1498647481);
                                    putBoolean(visitor, "can_viewer_see_author_reactions", 1182562368);
                                    putBoolean(visitor, "can_viewer_see_community_popular_waist", 1151398138);
                                    putBoolean(visitor, "can_viewer_share_on_whatsapp", -1775663052);
                                    putNodeList(visitor, "collaborators", 473174317);
                                    putNode(visitor, "community_awards_post_level", -333486472);
                                    putNode(visitor, "community_reportable_moderation_info", 801278092);
                                    putString(visitor, "composerSessionId", 362602769);
                                    putNode(visitor, "content_classification_context", 691829980);
                                    putNode(visitor, "copyright_attribution_native_template_view", 1558369882);
                                    putNode(visitor, "copyright_banner_info", 139106665);
                                    putNode(visitor, "copyright_block_info", -33245032);
                                    putNodeList(visitor, "coverCardAttachments", 708775369);
                                    putTime(visitor, "creation_time", 1932333101);
                                    putNode(visitor, "crisis_listing", -33774840);
                                    TreeModelBuilder.collectDebugInfo(this, visitor);
                                    putNode(visitor, "display_explanation", -1257360868);
                                    putNode(visitor, "display_time_block_info", -1138949035);
                                    putNode(visitor, "edit_history", 1465732959);
                                    putTime(visitor, "expiration_time", 767170141);
                                    putNode(visitor, "explicit_place", -589485252);
                                    putNode(visitor, "feed_backend_data", -2020953226);
                                    putNode(visitor, "feed_mobile_title", -678516356);
                                    putNode(visitor, "feed_topic_content", -368733048);
                                    TreeModelBuilder.collectFeedback(this, visitor);
                                    putNode(visitor, "feedback_context", 776958709);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    putNode(visitor, "follow_intervention_action", -1759735024);
                                    putNode(visitor, "followup_feed_units", 366290337);
                                    putNode(visitor, "frx_content_overlay_prompt", 821260588);
                                    putNode(visitor, "group_pending_post_metadata", -130691706);
                                    putUri(visitor, "group_pending_post_permalink", 1977185140);
                                    putNode(visitor, "group_post_author_following_status", -928013131);
                                    putNodeList(visitor, "group_post_topic_tags", 709069928);
                                    putBoolean(visitor, "has_comprehensive_title", -2046051448);
                                    putBoolean(visitor, "has_frtp_info", 1810859744);
                                    putColor(visitor, "header_accent_color", 202431520);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putNodeList(visitor, "identity_badges", -1106660399);
                                    putNode(visitor, "if_story_is_group_story_flagged_by_facebook", -1434189162);
                                    putNode(visitor, "if_viewer_can_award_post", 679812412);
                                    putNode(visitor, "if_viewer_can_see_commerce_profile", -759518677);
                                    putNode(visitor, "implicit_place", 615713325);
                                    putNode(visitor, "inline_activities", -817986221);
                                    putNode(visitor, "inline_survey", 1111462848);
                                    putNode(visitor, "insights", 545142747);
                                    putNode(visitor, "instream_ads_nt_views", -432589186);
                                    putNode(visitor, "integrity_context_image_context_trigger", -2142101438);
                                    putBoolean(visitor, "is_anonymous", 888049560);
                                    putBoolean(visitor, "is_automatically_translated", -1748081561);
                                    putBoolean(visitor, "is_eligible_for_affiliate_commission", 372298854);
                                    putBoolean(visitor, "is_group_announcement", -913847236);
                                    putBoolean(visitor, "is_groups_ifr", -689250241);
                                    putBoolean(visitor, "is_marked_as_spam_by_admin_assistant", -2093003827);
                                    putBoolean(visitor, "is_memorial_pinned_post", -1820133959);
                                    putBoolean(visitor, "is_page_or_profile_plus_post", -386565490);
                                    putBoolean(visitor, "is_partial_story", 480235106);
                                    putBoolean(visitor, "is_pinned_profile_post", 1953374184);
                                    putBoolean(visitor, "is_see_first_bumped", -435533915);
                                    putBoolean(visitor, "is_viewer_admin_not_in_pf_expressions_holdout", -1615230328);
                                    putString(visitor, "legacy_api_story_id", -291507744);
                                    putString(visitor, "lightweight_negative_feedback_tooltip", -476740062);
                                    putNode(visitor, "local_community_post_info", 228166979);
                                    putBoolean(visitor, "local_edit_pending", -228776778);
                                    putBoolean(visitor, "local_group_did_delete", 202199423);
                                    putBoolean(visitor, "local_group_did_publish_now", -1459236782);
                                    putBoolean(visitor, "local_group_did_remove_with_comment", -661351315);
                                    putInt(visitor, "local_group_pending_post_actioned_upon_count", 809204753);
                                    putBoolean(visitor, "local_is_fb_shorts_post", 1392252230);
                                    // Written with putString under 1949247774, the id fromStory
                                    // fills by direct values.put.
                                    putString(visitor, "local_last_negative_feedback_action_type", 1949247774);
                                    putBoolean(visitor, "local_member_has_not_post_approval", 1109561504);
                                    putBoolean(visitor, "local_member_has_post_approval", 1925748236);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    putNodeList(visitor, "mentions_messenger_sharing_targets", 2007967357);
                                    putEnum(visitor, "mentions_toast_action", 1067480068);
                                    putString(visitor, "mentions_toast_text", -530164101);
                                    TreeModelBuilder.copyTags(this, visitor);
                                    putNode(visitor, "message_markdown_html", 908081859);
                                    putNodeList(visitor, "message_richtext", -160421567);
                                    putInt(visitor, "message_truncation_line_limit", 852856494);
                                    putNodeList(visitor, "migrated_hashtags", -1366615155);
                                    putNodeList(visitor, "migrated_hashtags_improved", -1248337826);
                                    putNodeList(visitor, "multiShareAttachmentWithImageFields", 422406181);
                                    putNodeList(visitor, "multi_share_attachment", -148204599);
                                    putNodeList(visitor, "multilingual_author_dialects", -618102957);
                                    putNode(visitor, "multilingual_author_translation", 1430553771);
                                    putNode(visitor, "narrative_thread_metadata", -278150153);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putNodeList(visitor, "newsfeed_user_education_items", 1154571395);
                                    putNode(visitor, "ongoing_crisis_info", -208916506);
                                    putNode(visitor, "page_exclusive_post_info", -756644132);
                                    putNode(visitor, "page_rec_info", 1635548845);
                                    putNode(visitor, "page_seller_rating_and_review_info", 903149371);
                                    putInt(visitor, "pages_post_level_insights_qe", 2144815545);
                                    putNode(visitor, "placelist", 1792912933);
                                    putString(visitor, "post_id", -391211750);
                                    putNode(visitor, "post_insights", 1765835930);
                                    putString(visitor, "post_message_title", -1906182463);
                                    putNode(visitor, "post_promotion_info", 714215497);
                                    putNode(visitor, "post_promotion_info_profile_plus", 588723878);
                                    putEnum(visitor, "post_render_format", -1808486047);
                                    putNode(visitor, "post_subscription_status_info", -1667213448);
                                    putNode(visitor, "preference_signals", 236175207);
                                    putString(visitor, "privacy_label", 1965440893);
                                    putNode(visitor, "privacy_scope", 1971977949);
                                    putNode(visitor, "product_match_info", 1996162104);
                                    putNodeList(visitor, "product_tags", 1014553961);
                                    putNode(visitor, "profile_location_transparency_subtitle_tap_action", 870252966);
                                    putNode(visitor, "profile_location_transparency_subtitle_text_with_entities", 273042140);
                                    putNode(visitor, "promotion_info", 703762122);
                                    putNodeList(visitor, "ranking_signals", 104350658);
                                    putNode(visitor, "ranking_signals_from_glacier", -1948516489);
                                    putNode(visitor, "recommendation_context", -725855447);
                                    putNode(visitor, "referenced_sticker", -1468018313);
                                    putNode(visitor, "reshare_filter_metadata", -593154205);
                                    putNode(visitor, "reshare_warning_action", -40648884);
                                    putEnum(visitor, "reshare_warning_action_module_type", 1569214650);
                                    putNode(visitor, "save_info", 183812656);
                                    putTime(visitor, "scheduled_publish_time", 488122959);
                                    putNode(visitor, "search_result_decoration", -798017733);
                                    putNodeList(visitor, "see_first_actors", 1273423353);
                                    putEnum(visitor, "seen_state", -1687622195);
                                    putNode(visitor, "send_from_workplace_to_whatsapp", -738756369);
                                    putNode(visitor, "shareable", -1581654599);
                                    putNode(visitor, "shortSummary", -359729270);
                                    putNode(visitor, "short_form_video_context", 343709267);
                                    putBoolean(visitor, "should_show_easy_hide", 1160395945);
                                    putString(visitor, "soft_impersonation_subtitle_string", 552559520);
                                    putNode(visitor, "soft_impersonation_subtitle_tap_action", -1986522527);
                                    putNode(visitor, "source_application", 211188524);
                                    putInt(visitor, "sponsor_bumper_format", -1315629330);
                                    putNode(visitor, "sponsor_bumper_logo", -2025769374);
                                    putInt(visitor, "sponsor_relationship", 1055778621);
                                    putNodeList(visitor, "sponsor_tags", -1676707298);
                                    putNode(visitor, "sponsored_data", -132939024);
                                    putNode(visitor, "spotlight_feedback", 2071481872);
                                    putNode(visitor, "story_activity_description", 486896598);
                                    putNode(visitor, "story_attribution", -2119163851);
                                    putNode(visitor, "story_card_info", -2034953805);
                                    putNode(visitor, "story_feedback", -1634703473);
                                    putNode(visitor, "story_header", 1355995415);
                                    putNode(visitor, "story_promotions_info", 1597958163);
                                    putTime(visitor, "story_ranking_time", -1001203648);
                                    putNode(visitor, "story_subtitle_bloks_view", -26729900);
                                    putEnumList(visitor, "story_timestamp_style_list", -162876865);
                                    putNode(visitor, "subscribed_label_integrity_context_trigger", 1375442118);
                                    putEnumList(visitor, "substories_grouping_reasons", -373843937);
                                    putInt(visitor, "substory_count", 856701701);
                                    putNode(visitor, "subtitle", -2060497896);
                                    putNode(visitor, "suffix", -891422895);
                                    putNode(visitor, "summary", -1857640538);
                                    putNode(visitor, "supplemental_social_story", 185313118);
                                    putNode(visitor, "target_group", -209020335);
                                    putBoolean(visitor, "text_delights_are_hidden", 1029463268);
                                    putNodeList(visitor, "text_extracted_hashtags", -18731272);
                                    putNodeList(visitor, "text_extracted_hashtags_improved", 1698198867);
                                    putNode(visitor, "text_format_metadata", -1071752347);
                                    TreeModelBuilder.collectTitle(this, visitor);
                                    putNode(visitor, "titleForSummary", -1200267499);
                                    putNode(visitor, "titleFromRenderLocation", -531006931);
                                    putNode(visitor, "to", 3707);
                                    putNode(visitor, "topics_context", 188764564);
                                    // The story's only tracking write, since the case ends in
                                    // return.
                                    putString(visitor, "tracking", 1270488759);
                                    putNode(visitor, "translatability_for_viewer", 2094718644);
                                    putNode(visitor, "translation", -1840647503);
                                    putNode(visitor, "underlying_admin_creator", -666837542);
                                    putEnum(visitor, "unpublished_content_type", -65800246);
                                    TreeModelBuilder.collectUrl(this, visitor);
                                    putNode(visitor, "verified_voice_context", -516759957);
                                    putNode(visitor, "via", 116750);
                                    putNode(visitor, "video_watch_time_prediction", 463850765);
                                    putEnumList(visitor, "viewer_edit_post_feature_capabilities", -2043023754);
                                    putNodeList(visitor, "watch_pivot_trigger_infos", 2078644113);
                                    putNode(visitor, "with_tags", 912705522);
                                    putNode(visitor, "work_shared_draft_drafter", 420156292);
                                    putUri(visitor, "wwwURL", -774569896);
                                    putEnumList(visitor, "xposted_destination_apps", -1400620149);
                                    return;
                                // Two tags write local_story_visibility as a plain string under
                                // 494463728, then tracking.
                                case -509526993:
                                case -474555223:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putString(visitor, "local_story_visibility", 494463728);
                                    break label1;
                                // Breaks straight to label5: like_sentence, profile,
                                // sponsored_data, tracking.
                                case -488618419:
                                    break label5;
                                // Creative images: a plain break leaves the switch into the
                                // creative tail after these five nodes.
                                case -394378475:
                                    putNode(visitor, "creativeImageHigh", 771013294);
                                    putNode(visitor, "creativeImageLow", 856159432);
                                    putNode(visitor, "creativeImageMedium", -1946199679);
                                    putNode(visitor, "creative_image", -320095029);
                                    putNode(visitor, "creative_image_mobile_feed_focus", 200148032);
                                    break;
                                // Target group unit: target_group becomes the section field before
                                // title and tracking.
                                case -387365185:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putNode(visitor, "story_header", 1355995415);
                                    sectionFieldId = -209020335;
                                    sectionFieldName = "target_group";
                                    break label3;
                                // Two child tags, -363188220 for gap-rule items and 2113224124 for
                                // friend requests, that write only profile and then tracking.
                                case -363188220:
                                case 2113224124:
                                    nodeFieldId = -309425751;
                                    nodeFieldName = "profile";
                                    break label2;
                                // All users: negative_feedback_actions is the final node before
                                // tracking.
                                case -349827108:
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    putNode(visitor, "all_users", -86970902);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putInt(visitor, "gap_rule", -1687906619);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putString(visitor, "local_last_negative_feedback_action_type", 1949247774);
                                    putStringList(visitor, "local_removed_items", -1727433395);
                                    nodeFieldId = -1138217715;
                                    nodeFieldName = "negative_feedback_actions";
                                    break label2;
                                // Tracked users to show: tracking is written inline and the case
                                // returns.
                                case -332128999:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putString(visitor, "tracking", 1270488759);
                                    putNode(visitor, "users_to_show", -535230710);
                                    return;
                                // Writes header and body, then native_template_view as the final
                                // node.
                                case -286454517:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    nodeFieldId = -801074910;
                                    nodeFieldName = "native_template_view";
                                    break label2;
                                // Article chaining: suggested_content becomes the section field,
                                // then title and tracking.
                                case -282073885:
                                    putNode(visitor, "articleChainingTitle", -1410047999);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    sectionFieldId = 1922610013;
                                    sectionFieldName = "suggested_content";
                                    break label3;
                                // Writes header and native_template_view, then returns with no
                                // tracking.
                                case -265645135:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putNode(visitor, "native_template_view", -801074910);
                                    return;
                                // Ad seen: ends with the plain-string local_story_visibility, then
                                // tracking.
                                case -244481235:
                                    putNode(visitor, "ad_seen", -1152280297);
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putTime(visitor, "click_time", -776897756);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putTime(visitor, "impression_time", 791107395);
                                    putBoolean(visitor, "is_view_through", -74610656);
                                    putString(visitor, "local_story_visibility", 494463728);
                                    break label1;
                                // Valid items: ends with title before tracking.
                                case -218571823:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putNodeList(visitor, "items", 100526016);
                                    putStringList(visitor, "local_valid_items", 1350656745);
                                    nodeFieldId = 110371416;
                                    nodeFieldName = "title";
                                    break label2;
                                // Pages you may like: paginated_pages_you_may_like becomes the
                                // section field.
                                case -152378092:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putNode(visitor, "geographic_subscription_card", -1880599254);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    sectionFieldId = -552492642;
                                    sectionFieldName = "paginated_pages_you_may_like";
                                    break label3;
                                // Attachment fields in fromAttachment order. Tracking is written
                                // inline before the url and the case returns.
                                case 23431254:
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    putNode(visitor, "all_subattachments", 1130300366);
                                    putNode(visitor, "associated_application", -1526931561);
                                    putNodeList(visitor, "attachment_properties", -1642297905);
                                    putString(visitor, "deduplication_key", -1384375507);
                                    putNode(visitor, "description", -1724546052);
                                    putNode(visitor, "instagram_user", 1359191096);
                                    putBoolean(visitor, "is_album_attachment", -2087963800);
                                    putBoolean(visitor, "is_media_local", -1548799045);
                                    putBoolean(visitor, "is_mute_music_ad", -705081970);
                                    putBoolean(visitor, "is_video_deep_links", 191402847);
                                    putNode(visitor, "media", 103772132);
                                    putString(visitor, "media_owner_object_id", 298481972);
                                    putString(visitor, "media_reference_token", 1160967594);
                                    putNodeList(visitor, "messenger_call_to_actions", -1685376370);
                                    putNode(visitor, "poll_sticker", -1532946243);
                                    putNode(visitor, "source", -896505829);
                                    putNodeList(visitor, "style_infos", 38267255);
                                    putEnumList(visitor, "style_list", 139866732);
                                    putNodeList(visitor, "subattachments", 1048094064);
                                    putString(visitor, "subtitle", -2060497896);
                                    putNode(visitor, "target", -880905839);
                                    putNode(visitor, "third_party_media_info", 495583994);
                                    TreeModelBuilder.collectAlbumsTail(this, visitor);
                                    putNode(visitor, "title_with_entities", 281035123);
                                    putString(visitor, "tracking", 1270488759);
                                    TreeModelBuilder.collectUrl(this, visitor);
                                    putBoolean(visitor, "use_carousel_infinite_scroll", -324274639);
                                    return;
                                // Megaphone: title is written as a string, matching
                                // fromMegaphone's copyString, then label1 adds tracking.
                                case 102367137:
                                    putNode(visitor, "action", -1422950858);
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putString(visitor, "close_label", 508650989);
                                    putNode(visitor, "content", 951530617);
                                    TreeModelBuilder.collectSpecs(this, visitor);
                                    putBoolean(visitor, "is_persistent", -1477125940);
                                    putEnum(visitor, "location", 1901043637);
                                    putNode(visitor, "social_context", -823445795);
                                    putString(visitor, "title", 110371416);
                                    break label1;
                                // Stories tray grid: subtitle becomes the section field, then
                                // title and tracking.
                                case 125379980:
                                    putDouble(visitor, "aspect_ratio", -115006108);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNodeList(visitor, "invalidation_rules", -955246378);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    putInt(visitor, "max_num_rows", -930599059);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putDouble(visitor, "num_columns_on_viewport", -1257729173);
                                    putString(visitor, "stories_tray_feed_unit_tracking_string", -346720382);
                                    putNode(visitor, "story_buckets", -1483747713);
                                    sectionFieldId = -2060497896;
                                    sectionFieldName = "subtitle";
                                    break label3;
                                // Showcase: tracking is written inline and the case returns.
                                case 145692945:
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putBoolean(visitor, "is_empty_tray", 1246247197);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    putNodeList(visitor, "navgation_links", -1811957813);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putString(visitor, "showcase_footer_title", -475671034);
                                    putNode(visitor, "showcase_header_subtitle", -285993736);
                                    putString(visitor, "showcase_header_title", -2117139080);
                                    putUri(visitor, "showcase_icon_uri", 401359096);
                                    putNodeList(visitor, "showcase_item", -1974507419);
                                    putEnum(visitor, "showcase_listing_type", 1040776039);
                                    putEnum(visitor, "showcase_story_type", 806078486);
                                    putNode(visitor, "showcase_title", -1070342330);
                                    putString(visitor, "tracking", 1270488759);
                                    putNodeList(visitor, "withPreview", 455901218);
                                    return;
                                // Feedback story: its six fields are followed only by tracking.
                                case 207243103:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    TreeModelBuilder.collectDebugInfo(this, visitor);
                                    TreeModelBuilder.collectFeedback(this, visitor);
                                    putNode(visitor, "feedback_context", 776958709);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putBoolean(visitor, "is_partial_story", 480235106);
                                    putNode(visitor, "sponsored_data", -132939024);
                                    putTime(visitor, "story_ranking_time", -1001203648);
                                    break label1;
                                // Writes header and local story visibility, then sponsored_data as
                                // the final node.
                                case 409955583:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    nodeFieldId = -132939024;
                                    nodeFieldName = "sponsored_data";
                                    break label2;
                                // Category unit: ends at unit_name with no tracking.
                                case 551320549:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putNode(visitor, "category_info", 338546511);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    putString(visitor, "unit_name", -472470426);
                                    return;
                                // Survey: ends with surveyTracking, then the unit-level tracking
                                // through label1.
                                case 617725437:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putBoolean(visitor, "local_is_completed", 1495941578);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    putNode(visitor, "sponsored_data", -132939024);
                                    putNode(visitor, "surveyActor", 564370107);
                                    putNode(visitor, "surveyContent", -988017729);
                                    putString(visitor, "surveyHideableToken", 267531395);
                                    putString(visitor, "surveyResponse", -336779845);
                                    putNode(visitor, "surveySponsoredData", 1934224201);
                                    putNode(visitor, "surveyTitle", 582095646);
                                    putString(visitor, "surveyTracking", 1274032177);
                                    break label1;
                                // Stories tray: story_buckets becomes the section field.
                                case 721454061:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    putBoolean(visitor, "should_show_add_to_story_entry_point", 904744137);
                                    putBoolean(visitor, "should_show_privacy_views_overlay", 892344658);
                                    putBoolean(visitor, "should_show_privacy_views_overlay_taptoplay", -1552403739);
                                    putString(visitor, "stories_tray_feed_unit_tracking_string", -346720382);
                                    sectionFieldId = -1483747713;
                                    sectionFieldName = "story_buckets";
                                    break label3;
                                // Pymf: pymfTitle is the final node.
                                case 768029075:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNodeList(visitor, "pymfItems", 800016254);
                                    nodeFieldId = 809861654;
                                    nodeFieldName = "pymfTitle";
                                    break label2;
                                // Redisc stories: sponsored_data becomes the section field.
                                case 772975574:
                                    putNode(visitor, "all_redisc_stories", -163420230);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    sectionFieldId = -132939024;
                                    sectionFieldName = "sponsored_data";
                                    break label3;
                                // Gysj calls collectTitle itself and ends with title_icon as the
                                // final node, so the shared title write is not used here.
                                case 909880288:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putInt(visitor, "gap_rule", -1687906619);
                                    putNode(visitor, "gysjCoverItem", -1874748767);
                                    putNodeList(visitor, "gysjItems", 1031808631);
                                    putNode(visitor, "gysjParentObject", -1264515598);
                                    putNode(visitor, "gysjTitle", 1041654031);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putString(visitor, "local_last_negative_feedback_action_type", 1949247774);
                                    putStringList(visitor, "local_removed_items", -1727433395);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNegativeFeedbackActions(this, visitor);
                                    TreeModelBuilder.collectTitle(this, visitor);
                                    nodeFieldId = -1773696512;
                                    nodeFieldName = "title_icon";
                                    break label2;
                                // Child tag of pyml items: collectBody, then the label5 path.
                                case 936094025:
                                    TreeModelBuilder.collectBody(this, visitor);
                                    break label5;
                                // Writes collectHeader output, then suggested_live_videos as the
                                // section field, title and tracking.
                                case 968010205:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    sectionFieldId = 608080623;
                                    sectionFieldName = "suggested_live_videos";
                                    break label3;
                                // Pyma: privacy_scope becomes the section field.
                                case 1051489752:
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putEnum(visitor, "category", 50511102);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    putInt(visitor, "gap_rule", -1687906619);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNodeList(visitor, "items", 100526016);
                                    TreeModelBuilder.collectLocalStoryVisibility(this, visitor);
                                    putNode(visitor, "nt_pyma_footer", 1772131780);
                                    putNode(visitor, "nt_pyma_header", 1819722422);
                                    sectionFieldId = 1971977949;
                                    sectionFieldName = "privacy_scope";
                                    break label3;
                                // Content set: like_sentence and collectLike for node, then
                                // sponsored_data before tracking.
                                case 1103581503:
                                    putNode(visitor, "content_set", -388809828);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNode(visitor, "like_sentence", -1268977141);
                                    TreeModelBuilder.collectLike(this, visitor, "node", 3386882);
                                    nodeFieldId = -132939024;
                                    nodeFieldName = "sponsored_data";
                                    break label2;
                                // Social wifi: socialWifiTitle is the final node.
                                case 1108476421:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putNodeList(visitor, "socialWifiItems", -190349122);
                                    nodeFieldId = -180503722;
                                    nodeFieldName = "socialWifiTitle";
                                    break label2;
                                // Creative image: a plain break into the creative tail after
                                // creative_image.
                                case 1173851888:
                                    putNode(visitor, "creative_image", -320095029);
                                    break;
                                // IG PFF: negative_feedback_actions is the final node.
                                case 1218425600:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    putNodeList(visitor, "igPffItems", 369817518);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    nodeFieldId = -1138217715;
                                    nodeFieldName = "negative_feedback_actions";
                                    break label2;
                                // Writes header, body, unit local story visibility and native
                                // template, then negative_feedback_actions as the final node.
                                case 1280997755:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    nodeFieldId = -1138217715;
                                    nodeFieldName = "negative_feedback_actions";
                                    break label2;
                                // Users to show: returns with no tracking.
                                case 1631614649:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    putString(visitor, "local_story_visibility", 494463728);
                                    putNode(visitor, "users_to_show", -535230710);
                                    return;
                                // Quick promotion: label1, so quick_promotion_items is followed
                                // only by tracking.
                                case 1706645137:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    putNodeList(visitor, "quickPromotionUnitActionLinks", 1537465065);
                                    putNodeList(visitor, "quick_promotion_items", 1279984338);
                                    break label1;
                                // Quick promotion bloks: sponsored_data is the final node.
                                case 1732082568:
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    putNode(visitor, "bloks_view", 25730583);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    putNodeList(visitor, "quick_promotion_items", 1279984338);
                                    putNode(visitor, "quick_promotions_to_expose", -1430273077);
                                    nodeFieldId = -132939024;
                                    nodeFieldName = "sponsored_data";
                                    break label2;
                                // Pyml with large image: tracking inline, then return.
                                case 1782136482:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    putString(visitor, "pymlWithLargeImageFeedUnitPaginationIdentifier", -2033305037);
                                    putNode(visitor, "pymlWithLargeImageItems", 1142791314);
                                    putNode(visitor, "pymlWithLargeImageTitle", 1152636714);
                                    putString(visitor, "tracking", 1270488759);
                                    putNode(visitor, "verified_voice_context", -516759957);
                                    return;
                                // Writes header and body, then subtopic_options as the section
                                // field.
                                case 1850961236:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    sectionFieldId = 886424910;
                                    sectionFieldName = "subtopic_options";
                                    break label3;
                                // Story set: negative_feedback_actions becomes the section field.
                                case 1879098223:
                                    putNode(visitor, "all_stories", 583159733);
                                    TreeModelBuilder.collectSource(this, visitor);
                                    putEnumList(visitor, "collection_type_list", -1228092894);
                                    TreeModelBuilder.collectUnitDebugInfo(this, visitor);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    TreeModelBuilder.collectNativeTemplateView(this, visitor);
                                    sectionFieldId = -1138217715;
                                    sectionFieldName = "negative_feedback_actions";
                                    break label3;
                                // Writes camel-case debugInfo, hideableToken and
                                // localStoryVisibility under ids different from the snake-case
                                // fields elsewhere, then tracking.
                                case 1921136071:
                                    putString(visitor, "debugInfo", -198570591);
                                    TreeModelBuilder.collectStatus(this, visitor);
                                    putString(visitor, "hideableToken", -1948882499);
                                    putString(visitor, "localStoryVisibility", 1084686076);
                                    break label1;
                                // Writes collectHeader output, then suggested_shows as the section
                                // field.
                                case 1968326786:
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    sectionFieldId = -1614713606;
                                    sectionFieldName = "suggested_shows";
                                    break label3;
                                // Friend requests: negative_feedback_actions becomes the section
                                // field.
                                case 2104160593:
                                    TreeModelBuilder.collectActionLinks(this, visitor);
                                    TreeModelBuilder.collectHeader(this, visitor);
                                    putNodeList(visitor, "friend_requests", -1813145531);
                                    putInt(visitor, "gap_rule", -1687906619);
                                    TreeModelBuilder.collectBody(this, visitor);
                                    TreeModelBuilder.collectId(this, visitor);
                                    TreeModelBuilder.collectUnitLocalStoryVisibility(this, visitor);
                                    sectionFieldId = -1138217715;
                                    sectionFieldName = "negative_feedback_actions";
                                    break label3;
                                // Any tag not listed here is handed to TreeModelBuilder's own
                                // bindFields unchanged.
                                default:
                                    super.bindFields(factory, visitor);
                                    return;
                            }
                            // Creative image units continue here.
                            putString(visitor, "creative_text", -702741571);
                            TreeModelBuilder.collectBody(this, visitor);
                            putNode(visitor, "like_sentence", -1268977141);
                            // These cases pick negative_feedback_actions as the ad field, so their
                            // output has both like_sentence and negative_feedback_actions. Label5
                            // cases pick like_sentence and skip negative_feedback_actions.
                            adFieldId = -1138217715;
                            adFieldName = "negative_feedback_actions";
                            break label4;
                        }
                        // Label5 entry point: the ad field becomes like_sentence.
                        adFieldId = -1268977141;
                        adFieldName = "like_sentence";
                    }
                    // Writes whichever ad field the path above chose.
                    putNode(visitor, adFieldName, adFieldId);
                    // profile is written through collectLike, which gets the name and id
                    // explicitly.
                    TreeModelBuilder.collectLike(this, visitor, "profile", -309425751);
                    // Every path through label4 ends with sponsored_data before tracking.
                    nodeFieldId = -132939024;
                    nodeFieldName = "sponsored_data";
                    break label2;
                }
                // Writes the section field chosen by a label3 case.
                putNode(visitor, sectionFieldName, sectionFieldId);
                // After any section field, title is always the next node written.
                nodeFieldId = 110371416;
                nodeFieldName = "title";
            }
            // Writes the final node chosen by the case or by the blocks above.
            putNode(visitor, nodeFieldName, nodeFieldId);
        }
        // Shared tracking write reached by every labelled or plain break, never by a return.
        putString(visitor, "tracking", 1270488759);
    }

    /**
     * Stores the value, boxed as a long, under 571038893. That id is reported as fetchTimeMs with
     * putTime in case -581317084.
     */
    public final void setFetchTimeMs(long fetchTimeMs) {
        super.values.put(571038893, fetchTimeMs);
    }

    /**
     * Stores the string under -1840544998. fromStory, fromEventChaining, fromFeedbackStory,
     * fromPyml and fromResearchPoll call it with the value read from that same id, and the six-tag
     * case reports it as debug_info.
     */
    public final void setDebugInfo(String debugInfo) {
        super.values.put(-1840544998, debugInfo);
    }
}
