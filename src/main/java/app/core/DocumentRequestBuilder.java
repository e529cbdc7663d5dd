/*
 * Each builder creates a fresh DocumentRequest, with no shared state. It sets a title and exactly
 * five description strings resolved from resource ids through ThemeResources.dispatch. It then
 * sets a description size from DisplayUtil.dispatch with 15.0f, a five-entry visibility array
 * matching the descriptions by index, and a sample image URL. The two private helpers look up a
 * workflow's note text and guide URL through WorkflowGuide, and only the workflow selfie overload
 * uses them.
 */
package app.core;

import com.torlavia.exchange.data.model.workflow.Workflow;
import com.torlavia.exchange.network.Type;

/**
 * Builds document upload guide requests for verification.
 *
 * <p>Each request holds a title, five description lines with their visibility,
 * a description text size and a sample image URL.
 */
@Deprecated
public final class DocumentRequestBuilder {
    /**
     * Builds an identity document upload request.
     *
     * @param typeName Title of the request
     * @param resource Sample image URL
     * @return Request for identity document upload
     */
    public static DocumentRequest buildRequest(final String typeName, final String resource) {
        final DocumentRequest doc = new DocumentRequest();
        doc.setTitle(typeName);

        // Five slots are used although only four texts show: the fifth holds the empty-string
        // resource and is hidden by setVisibilities below. Entry i of the visibility array pairs
        // with description i, so both arrays must keep this length and order.
        final String[] content = new String[5];
        content[0] = (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.clearly_visible)}, 818545877, -818545871, ResourceIds.Strings.clearly_visible);
        content[1] = (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.only_jpg_png_pdf)}, 818545877, -818545871, ResourceIds.Strings.only_jpg_png_pdf);
        content[2] = (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.expired_id_not_valid)}, 818545877, -818545871, ResourceIds.Strings.expired_id_not_valid);
        content[3] = (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.colored_image)}, 818545877, -818545871, ResourceIds.Strings.colored_image);
        content[4] = (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.empty)}, 818545877, -818545871, ResourceIds.Strings.empty);
        doc.setDescriptions(content);
        // The Integer from DisplayUtil.dispatch is unboxed as the size; every builder repeats this
        // call, so changing the size means changing each one.
        doc.setDescriptionTextSize(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        // 0 and 8 equal Android's View.VISIBLE and View.GONE values: the first four lines are
        // shown and the empty fifth is hidden.
        doc.setVisibilities(new int[]{0, 0, 0, 0, 8});
        // resource is used unchanged as the URL here, while most other builders derive theirs
        // through ServerStrings.
        doc.setImageUrl(resource);

        return doc;
    }

    /**
     * WorkflowGuide.of maps the workflow to a guide whose note resource id is resolved by the same
     * ThemeResources.dispatch call the descriptions use.
     */
    private static String getWorkflowNote(Workflow workflow) {
        final int titleRes = WorkflowGuide.of(workflow).getNoteRes();
        return (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(titleRes)}, 818545877, -818545871, titleRes);
    }

    /**
     * ServerStrings.getString gets the caller's base string plus the guide type that WorkflowGuide
     * picks for the workflow; the result becomes the selfie sample image URL.
     */
    private static String getWorkflowGuideUrl(String str, Workflow workflow) {
        return ServerStrings.getString(str, WorkflowGuide.of(workflow).getGuideType());
    }

    /**
     * Builds a selfie upload request for the given workflow.
     *
     * @param typeName Base used for the sample image URL
     * @param resource Title of the request
     * @param workflow Workflow that selects the note line and sample image
     * @return Request for selfie upload
     */
    public static DocumentRequest buildRequest(String typeName, String resource, Workflow workflow) {
        // Parameter roles are the reverse of buildSelfieRequest: resource becomes the title, while
        // typeName only feeds the URL lookup.
        DocumentRequest dVar = new DocumentRequest();
        dVar.setTitle(resource);
        dVar.setDescriptions(new String[]{(String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.new_selfie_today)}, 818545877, -818545871, ResourceIds.Strings.new_selfie_today), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.face_clearly_visible)}, 818545877, -818545871, ResourceIds.Strings.face_clearly_visible), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.clearly_visible)}, 818545877, -818545871, ResourceIds.Strings.clearly_visible), getWorkflowNote(workflow), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.ensure_selfie_opposite_direction)}, 818545877, -818545871, ResourceIds.Strings.ensure_selfie_opposite_direction)});
        dVar.setDescriptionTextSize(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        // All five lines are shown here because the fourth is the workflow note and the fifth a
        // real hint, with no empty slot to hide.
        dVar.setVisibilities(new int[]{0, 0, 0, 0, 0});
        dVar.setImageUrl(getWorkflowGuideUrl(typeName, workflow));
        return dVar;
    }

    /**
     * Builds the selfie request without a workflow. It uses the same first three lines as the
     * workflow overload, moves the opposite-direction hint to fourth place and adds a hidden empty
     * fifth line. typeName is the title and resource the image URL as given.
     */
    public static DocumentRequest buildSelfieRequest(String typeName, String resource) {
        DocumentRequest dVar = new DocumentRequest();
        dVar.setTitle(typeName);
        dVar.setDescriptions(new String[]{(String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.new_selfie_today)}, 818545877, -818545871, ResourceIds.Strings.new_selfie_today), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.face_clearly_visible)}, 818545877, -818545871, ResourceIds.Strings.face_clearly_visible), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.clearly_visible)}, 818545877, -818545871, ResourceIds.Strings.clearly_visible), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.ensure_selfie_opposite_direction)}, 818545877, -818545871, ResourceIds.Strings.ensure_selfie_opposite_direction), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.empty)}, 818545877, -818545871, ResourceIds.Strings.empty)});
        dVar.setDescriptionTextSize(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        dVar.setVisibilities(new int[]{0, 0, 0, 0, 8});
        dVar.setImageUrl(resource);
        return dVar;
    }

    /**
     * Builds a selfie-with-note upload request.
     *
     * @param resource Base used for the sample image URL
     * @return Request for selfie with note
     */
    public static DocumentRequest buildRequest(final String resource) {
        DocumentRequest doc = new DocumentRequest();

        // The title comes from a resource string, so this overload needs only the URL base.
        doc.setTitle((String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.selfie_with_note)}, 818545877, -818545871, ResourceIds.Strings.selfie_with_note));
        doc.setDescriptions(new String[]{(String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.another_selfie_today)}, 818545877, -818545871, ResourceIds.Strings.another_selfie_today), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.face_clearly_visible)}, 818545877, -818545871, ResourceIds.Strings.face_clearly_visible), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.note_indicate_upbit_date)}, 818545877, -818545871, ResourceIds.Strings.note_indicate_upbit_date), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.ensure_selfie_opposite_direction)}, 818545877, -818545871, ResourceIds.Strings.ensure_selfie_opposite_direction), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.empty)}, 818545877, -818545871, ResourceIds.Strings.empty)});
        doc.setDescriptionTextSize(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        doc.setVisibilities(new int[]{0, 0, 0, 0, 8});
        // Example: if getString returns B for the S3Guide type, the URL is B +
        // "/verification_profile_memo.png".
        doc.setImageUrl(ServerStrings.getString(resource, Type.S3Guide) + "/verification_profile_memo.png");

        return doc;
    }

    /**
     * Builds an address proof document upload request.
     *
     * @param resource Base used for the sample image URL
     * @return Request for address proof document
     */
    public static DocumentRequest buildAddressRequest(final String resource) {
        DocumentRequest doc = new DocumentRequest();
        doc.setTitle((String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.residential_address_desc_1)}, 818545877, -818545871, ResourceIds.Strings.residential_address_desc_1));
        // Only this builder sets a title size, from 16.0f through the same DisplayUtil.dispatch
        // call used for the 15.0f description size.
        doc.setTitleTextSize(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(16.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        doc.setDescriptions(new String[]{(String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.clearly_and_complete_document)}, 818545877, -818545871, ResourceIds.Strings.clearly_and_complete_document), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.only_jpg_png_pdf)}, 818545877, -818545871, ResourceIds.Strings.only_jpg_png_pdf), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.color_document)}, 818545877, -818545871, ResourceIds.Strings.color_document), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.empty)}, 818545877, -818545871, ResourceIds.Strings.empty), (String) ThemeResources.dispatch((Object[]) new Object[]{Integer.valueOf(ResourceIds.Strings.empty)}, 818545877, -818545871, ResourceIds.Strings.empty)});
        doc.setDescriptionTextSize(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(15.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        // There are three real lines and two empty-string slots, so {0,0,0,8,8} shows the first
        // three and hides both empties.
        doc.setVisibilities(new int[]{0, 0, 0, 8, 8});
        // The URL comes straight from ServerStrings for Type.VerificationGuideAddress, with no
        // path appended.
        doc.setImageUrl(ServerStrings.getString(resource, Type.VerificationGuideAddress));
        return doc;
    }
}
