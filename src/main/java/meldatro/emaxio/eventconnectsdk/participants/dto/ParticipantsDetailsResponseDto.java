/*
 * Lets an attendee's six text fields travel in a Parcel, such as an Intent extra.
 */
package meldatro.emaxio.eventconnectsdk.participants.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class ParticipantsDetailsResponseDto {

    public static class Attendee implements Parcelable {
        public String attendeeName;
        public String summary;
        public String accountId;
        public String image;
        public String designation;
        public String company;

        public Attendee(String attendeeName, String summary, String accountId, String image, String designation, String company) {
            this.attendeeName = attendeeName;
            this.summary = summary;
            this.accountId = accountId;
            this.image = image;
            this.designation = designation;
            this.company = company;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The six fields go out as one string array in constructor order, and createFromParcel
            // reads them back by index, so both sides must change together. Null fields survive
            // the round trip.
            out.writeStringArray(new String[]{attendeeName, summary, accountId, image, designation, company});
        }

        /**
         * Android finds the parcel creator through this public static field named CREATOR, so the
         * field must keep that name.
         */
        public static final Creator<Attendee> CREATOR = new Creator<Attendee>() {
            @Override
            public Attendee createFromParcel(Parcel in) {
                String[] values = in.createStringArray();
                return new Attendee(values[0], values[1], values[2], values[3], values[4], values[5]);
            }

            @Override
            public Attendee[] newArray(int size) {
                return new Attendee[size];
            }
        };
    }
}
