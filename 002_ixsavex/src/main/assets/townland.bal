# townland's layout, in the layout stand-in's format: type name left top width height [text]
ImageView ImageView1 85 160 150 150
Panel Panel1 0 360 320 50
Label Label5 5 365 310 40 Getting address
Label Label1 5 5 60 30 Zoom:
Label Label2 65 5 40 30
Button ZoomIn 200 0 60 45 In
Button ZoomOut 260 0 60 45 Out
Button ButtonUp 125 50 70 45 Up
Button ButtonLeft 0 150 60 45 Left
Button ButtonRight 245 150 75 45 Right
Button ButtonDown 125 300 70 45 Down
Button Button1 0 50 60 45 GPS
