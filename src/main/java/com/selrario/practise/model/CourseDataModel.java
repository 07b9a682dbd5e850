/*
 * Holds one course's details as parsed from the response and carries them to another screen as a
 * Parcelable. The Parcel constructor reads nine strings, two ints, five more strings, the image
 * list and the signature, in the same sequence writeToParcel writes them. ImageBean and
 * SignatureBean parcel themselves. SignatureBean sends only the play auth and the video id of its
 * PlayAuthModel parent, and rebuilds the VideoMetaBean when it is read back. setDig_num is the
 * class's only setter, and every other field is fixed once parsed or unparcelled.
 */
package com.selrario.practise.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description: 课件详情 (Training/coursewareInfo). course_type "1" text, "2" audio, "3" video,
 * "4" document. It travels to the course fragment as a Parcelable argument.
 */
public class CourseDataModel implements Parcelable {

    private String course_id;
    private String course_type;
    private String course_title;
    private String course_thumb;
    /**
     * Base64 of UTF-8 HTML for text courses; a plain brief for the other types.
     */
    private String body;
    private String create_date;
    private String user_name;
    private String user_portrait;
    private String dig_num;
    /**
     * is_dig and is_fav are ints and travel with writeInt/readInt, unlike the string fields around
     * them. Changing either type means changing both parcel methods at the same position.
     */
    private int is_dig;
    private int is_fav;
    private String attachment_id;
    private String attachment_title;
    private String attachment_type;
    private String attachment_size;
    private String power_id;
    /**
     * Null when absent. writeTypedList stores a null list as a count of -1, and
     * createTypedArrayList turns that back into null, so null survives the trip.
     */
    private List<ImageBean> images;
    /**
     * May be null. writeParcelable writes a null marker that readParcelable returns as null.
     */
    private SignatureBean signature;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getCourse_title() {
        return course_title;
    }

    public String getCourse_thumb() {
        return course_thumb;
    }

    public String getBody() {
        return body;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public String getDig_num() {
        return dig_num;
    }

    /**
     * A like count can change on the object already held without parsing again. A later
     * writeToParcel carries the new value.
     */
    public void setDig_num(String dig_num) {
        this.dig_num = dig_num;
    }

    public int getIs_dig() {
        return is_dig;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public String getAttachment_id() {
        return attachment_id;
    }

    public String getAttachment_title() {
        return attachment_title;
    }

    public String getAttachment_type() {
        return attachment_type;
    }

    public String getAttachment_size() {
        return attachment_size;
    }

    public String getPower_id() {
        return power_id;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public SignatureBean getSignature() {
        return signature;
    }

    /**
     * One picture of a text course; it fills the next &lt;!--IMG#n--&gt; placeholder of the body.
     * pixel is "W*H".
     */
    public static class ImageBean implements Parcelable {
        private String src;
        private String pixel;
        private String alt;

        public String getSrc() {
            return src;
        }

        public String getPixel() {
            return pixel;
        }

        public String getAlt() {
            return alt;
        }

        /**
         * Reads src, pixel and alt in the same sequence writeToParcel writes them.
         */
        protected ImageBean(Parcel in) {
            src = in.readString();
            pixel = in.readString();
            alt = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(src);
            dest.writeString(pixel);
            dest.writeString(alt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable framework looks this field up by the name CREATOR. The outer constructor
         * also passes it to createTypedArrayList to rebuild each image.
         */
        public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
            @Override
            public ImageBean createFromParcel(Parcel in) {
                return new ImageBean(in);
            }

            @Override
            public ImageBean[] newArray(int size) {
                return new ImageBean[size];
            }
        };
    }

    /**
     * The play authorisation of an audio or video course, the same shape as PlayAuthModel.
     */
    public static class SignatureBean extends PlayAuthModel implements Parcelable {

        /**
         * Only two strings travel, the play auth and the video id, so the parcelled copy holds
         * nothing else of the PlayAuthModel.
         */
        protected SignatureBean(Parcel in) {
            setPlayAuth(in.readString());
            String videoId = in.readString();
            // A null id means the writer had no VideoMeta, so VideoMeta is left null and the null
            // case comes back the same way.
            if (videoId != null) {
                VideoMetaBean videoMeta = new VideoMetaBean();
                videoMeta.setVideoId(videoId);
                setVideoMeta(videoMeta);
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(getPlayAuth());
            // Writes null for a missing VideoMeta, which is the case the constructor's null check
            // restores.
            dest.writeString(getVideoMeta() == null ? null : getVideoMeta().getVideoId());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SignatureBean> CREATOR = new Creator<SignatureBean>() {
            @Override
            public SignatureBean createFromParcel(Parcel in) {
                return new SignatureBean(in);
            }

            @Override
            public SignatureBean[] newArray(int size) {
                return new SignatureBean[size];
            }
        };
    }

    protected CourseDataModel(Parcel in) {
        course_id = in.readString();
        course_type = in.readString();
        course_title = in.readString();
        course_thumb = in.readString();
        body = in.readString();
        create_date = in.readString();
        user_name = in.readString();
        user_portrait = in.readString();
        dig_num = in.readString();
        is_dig = in.readInt();
        is_fav = in.readInt();
        attachment_id = in.readString();
        attachment_title = in.readString();
        attachment_type = in.readString();
        attachment_size = in.readString();
        power_id = in.readString();
        // createTypedArrayList needs the element CREATOR to rebuild each ImageBean.
        images = in.createTypedArrayList(ImageBean.CREATOR);
        // writeParcelable stored the class name first. Passing the app class's loader lets
        // readParcelable resolve SignatureBean and use its CREATOR.
        signature = in.readParcelable(SignatureBean.class.getClassLoader());
    }

    /**
     * The write order must match the read order of CourseDataModel(Parcel) field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(course_id);
        dest.writeString(course_type);
        dest.writeString(course_title);
        dest.writeString(course_thumb);
        dest.writeString(body);
        dest.writeString(create_date);
        dest.writeString(user_name);
        dest.writeString(user_portrait);
        dest.writeString(dig_num);
        dest.writeInt(is_dig);
        dest.writeInt(is_fav);
        dest.writeString(attachment_id);
        dest.writeString(attachment_title);
        dest.writeString(attachment_type);
        dest.writeString(attachment_size);
        dest.writeString(power_id);
        dest.writeTypedList(images);
        // The flags are handed on to the nested write unchanged.
        dest.writeParcelable(signature, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework uses this field to rebuild the course from the argument bundle.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<CourseDataModel> CREATOR = new Creator<CourseDataModel>() {
        @Override
        public CourseDataModel createFromParcel(Parcel in) {
            return new CourseDataModel(in);
        }

        @Override
        public CourseDataModel[] newArray(int size) {
            return new CourseDataModel[size];
        }
    };
}
